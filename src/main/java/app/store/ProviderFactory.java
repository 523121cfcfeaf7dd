/*
 * Gives a DataStore holder a zero-argument supplier of the store's LocalDao. Every valid id, 0 to
 * 7, takes the same path through DataStore.getDatabase, so each call reads the field anew and
 * throws if initialize has not run.
 */
package app.store;

import app.core.database.LocalDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the store's database to a data holder; id tells which holder asked.
public final class ProviderFactory extends Lambda<LocalDao> implements Function0<LocalDao> {
    public final int id;
    public final DataStore owner;

    public ProviderFactory(int id, DataStore owner) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final LocalDao invoke() {
        LocalDao database;
        // Ids as DataStore assigns them: 0 activeYears, 1 fischData, 2 leaveRemain, 3 messages, 4
        // profileData, 5 rules, 6 timingSummary, 7 workTiming.
        switch (this.id) {
            case 0:
                database = DataStore.getDatabase(this.owner);
                break;
            case 1:
                database = DataStore.getDatabase(this.owner);
                break;
            case 2:
                database = DataStore.getDatabase(this.owner);
                break;
            case 3:
                database = DataStore.getDatabase(this.owner);
                break;
            case 4:
                database = DataStore.getDatabase(this.owner);
                break;
            case 5:
                database = DataStore.getDatabase(this.owner);
                break;
            case 6:
                database = DataStore.getDatabase(this.owner);
                break;
            case 7:
                database = DataStore.getDatabase(this.owner);
                break;
            default:
                // Any other id throws a NullPointerException, because throw null does.
                throw null;
        }
        return database;
    }
}
