package app.fisch.ui

internal class FischSetupCoroutine(
    private val fragment: FischFragment
) {

    /**
     * The recycler and adapter are set up before the spinner job starts.
     */
    suspend operator fun invoke() {

        // 1️⃣ آماده‌سازی RecyclerView
        fragment.setupRecycler()

        // 2️⃣ بارگذاری دیتا
        fragment.setupSpinner().join()
    }
}
