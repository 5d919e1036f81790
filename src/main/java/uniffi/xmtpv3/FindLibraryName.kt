package uniffi.xmtpv3

/**
 * The system property uniffi.component.<componentName>.libraryOverride names another library.
 */
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "uniffi_$componentName"
