/*
 * Waits one second, then applies the page's font recursively to its NavigationView inside
 * page.launchPage.
 */
package app.home.callbacks

import com.briretro.staff.R
import com.google.android.material.navigation.NavigationView
import com.briretro.staff.ui.home.HomePage
import kotlinx.coroutines.delay

class HomeNavSetupCoroutine(private val page: HomePage) {
    suspend fun run() {
        delay(1000)

        // Refreshes the navigation view after a one-second delay
        page.launchPage {
            val nav = page.findViewById<NavigationView>(R.id.navigationView)!!
            page.applyFontRecursively(nav)
        }
    }
}
