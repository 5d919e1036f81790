#!/bin/sh
# Builds the stand-in for the native library into $1/libuniffi_xmtpv3.so: uniffi_xmtpv3.c, plus a
# function that prints its name to stderr and aborts for each name that UniffiLib.kt declares and
# uniffi_xmtpv3.c does not define.
set -e
export LC_ALL=C
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-$here/../target/native}
mkdir -p "$out"
gcc -c -fPIC -O2 -Wall -Werror "$here/uniffi_xmtpv3.c" -o "$out/uniffi_xmtpv3.o"
nm -g --defined-only "$out/uniffi_xmtpv3.o" | awk '{ print $3 }' | sort > "$out/defined.txt"
grep -o 'external fun [A-Za-z0-9_]*' "$here/../src/main/java/uniffi/xmtpv3/UniffiLib.kt" | cut -d' ' -f3 | sort -u |
    comm -23 - "$out/defined.txt" |
    awk 'BEGIN { print "#include <stdio.h>\n#include <stdlib.h>\nstatic void missing(const char *name) { fprintf(stderr, \"%s: not in the stand-in for the native library\\n\", name); abort(); }" }
         { printf "void %s(void) { missing(\"%s\"); }\n", $1, $1 }' > "$out/missing.c"
gcc -shared -fPIC -O2 "$out/uniffi_xmtpv3.o" "$out/missing.c" -o "$out/libuniffi_xmtpv3.so"
