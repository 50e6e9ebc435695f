package com.privilor.passenger.repository;

/**
 * The settings screen keeps its values in the preferences; this single instance is what its
 * view-model factory is given.
 */
public class SettingsRepository {
    //region Variable
    private static volatile SettingsRepository instance;
    private static final Object mutex = new Object();
    //endregion

    //region Constructor
    private SettingsRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
    //endregion

    //region SingleTone
    public static SettingsRepository getInstance() {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    instance = new SettingsRepository();
                }
            }
        }
        return instance;
    }
    //endregion
}
