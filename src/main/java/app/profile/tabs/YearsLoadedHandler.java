package app.profile.tabs;

import app.store.DataHolder;
import app.attendance.model.Cursor2;

import com.briretro.staff.ui.profile.ProfilePage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Collects the loaded years and fills the year spinner on the UI. */
public final class YearsLoadedHandler extends Lambda<Unit> implements Function1<DataHolder<Cursor2>, Unit> {
        public final ProfilePage page;

        public YearsLoadedHandler(ProfilePage profilePage) {
            super(1);
            this.page = profilePage;
        }

        @Override
        public Unit invoke(DataHolder<Cursor2> data) {
            Iterable<Cursor2> items = data.items;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Cursor2 cursor : items) {
                arrayList.add(Integer.valueOf(cursor.end));
            }
            ProfilePage.launchOnUi(page, new YearSpinnerCoroutine(this, arrayList, null));
            return Unit.INSTANCE;
        }
    }
