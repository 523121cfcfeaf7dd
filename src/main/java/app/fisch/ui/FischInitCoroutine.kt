/*
 * Runs the fragment's first load: it waits for the UI setup on the main scope, then has DataStore
 * deliver records to YearFilterCallback.
 */
package app.fisch.ui

import app.store.DataStore
import kotlinx.coroutines.launch

internal class FischInitCoroutine(
    private val fragment: FischFragment
) {

    suspend operator fun invoke() {

        // اول UI آماده شود
        fragment.mainScope.launch {
            FischSetupCoroutine(fragment)()
        }.join()

        // بعد دیتا لود شود
        DataStore.getInstance().loadFischData(
            FischFragment.YearFilterCallback(fragment)
        )
    }
}
