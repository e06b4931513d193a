/*
 * Models a permission outcome: granted, or denied with the permission name, either with rationale
 * or permanently.
 */
package permission

sealed class PermissionResult {
    object Granted : PermissionResult()
    sealed class Denied(val permission: String) : PermissionResult() {
        class Rationale(deniedPermission: String) : Denied(deniedPermission)
        class PermanentlyDenied(deniedPermission: String) : Denied(deniedPermission)
    }
}
