/*
 * Callers get the single instance through getInstance and reach the tables only through the four
 * DAO getters. The first call builds the database; later calls return the stored instance without
 * locking.
 */
package com.zennonia.hgrewr.db.base;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.chart.dao.IndexHomeDao;
import app.chart.dao.JobPositionDao;
import app.chart.dao.JobTabDao;
import app.chart.dao.UserDao;
import app.chart.entity.BannerItem;
import app.chart.entity.JobPosition;
import app.entity.JobTab;
import app.model.UserInfo;

/**
 * The app's local database: the signed-in user and the cached home entries, zone jobs and job tabs.
 * Room builds it as AppDatabase_Impl (the generated class kept in this package).
 */
@Database(entities = {UserInfo.class, JobPosition.class, JobTab.class, BannerItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /**
     * File name of the database in the app's databases folder.
     */
    public static final String DATABASE_NAME = "hgrewr.db";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object.
     */
    public static volatile AppDatabase instance;

    // Implemented by Room, like the other DAO getters; callers take DAOs from the shared instance
    // instead of building them.
    public abstract UserDao userDao();

    public abstract JobPositionDao jobPositionDao();

    public abstract JobTabDao jobTabDao();

    public abstract IndexHomeDao indexHomeListDao();

    /**
     * One database for the whole process, built on the application context of the first caller.
     */
    public static AppDatabase getInstance(Context context) {
        // The unlocked check lets every call after the first skip synchronization; the second
        // check inside the lock stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the database from holding a caller's Activity;
                    // no migrations or main-thread allowance are configured, so Room's defaults
                    // apply and queries on the main thread throw.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }
}
