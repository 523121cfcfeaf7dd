package app.home.util

/**
 * A pending runtime-permission request of a page, kept in BasePage.permissionCallbacks until its
 * result arrives; onGranted runs when the request is granted.
 */
interface PermissionCallback {
    /**
     * Takes no arguments, so an implementation must capture whatever it needs.
     */
    fun onGranted()
}
