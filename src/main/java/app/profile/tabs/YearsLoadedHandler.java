/*
 * Turns the ActiveYear items of a DataHolder into a list of their year values, keeping the source
 * order. It then launches YearSpinnerCoroutine on the UI with that list and this handler. The
 * coroutine reaches the page through the handler's page field.
 */
package app.profile.tabs;

import app.store.DataHolder;
import app.attendance.model.ActiveYear;

import com.briretro.staff.ui.profile.ProfilePage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Collects the loaded years and fills the year spinner on the UI. */
public final class YearsLoadedHandler extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {
        public final ProfilePage page;

        public YearsLoadedHandler(ProfilePage profilePage) {
            super(1);
            this.page = profilePage;
        }

        @Override
        public Unit invoke(DataHolder<ActiveYear> data) {
            Iterable<ActiveYear> items = data.items;
            // The capacity is the collection's size, or 10 when the items are not a sized
            // collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ActiveYear cursor : items) {
                arrayList.add(Integer.valueOf(cursor.year));
            }
            // Spinner work runs in the UI coroutine, so this handler only builds the list.
            ProfilePage.launchOnUi(page, new YearSpinnerCoroutine(this, arrayList, null));
            return Unit.INSTANCE;
        }
    }
