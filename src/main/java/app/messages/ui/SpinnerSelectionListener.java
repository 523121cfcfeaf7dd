/*
 * Saves the chosen spinner position as the shared message filter and reloads the fragment's list,
 * so each selection is applied through FilterLambda; when nothing is selected, nothing changes.
 */
package app.messages.ui;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MessageFragment fragment;

    public SpinnerSelectionListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MessageFragment.selectedFilter = position;
        this.fragment.reload();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
