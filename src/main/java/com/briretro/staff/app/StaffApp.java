package com.briretro.staff.app;

import android.app.Application;

import app.store.DataStore;

/**
 * The program's start: opens the local store (Room database and sign-in preferences) before any
 * page runs.
 */
public final class StaffApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so every page finds the store open.
        DataStore.companion.getInstance().initialize(this);
    }
}
