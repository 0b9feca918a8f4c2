// Stand-in alias for androidx.core.content.ContextCompat (name compat.PermissionCompat).
package compat;

/** ContextCompat under another name. */
public final class PermissionCompat extends androidx.core.content.ContextCompat {
}
