/*
 * Builds the fragment's list, then suspends until its spinner setup job completes.
 */
package app.fisch.ui

internal class FischSetupCoroutine(
    private val fragment: FischFragment
) {

    suspend operator fun invoke() {

        // آماده‌سازی RecyclerView
        fragment.setupRecycler()

        // بارگذاری دیتا
        fragment.setupSpinner().join()
    }
}
