/*
 * Defines the database file name, version and schema for the movie channel table. The framework
 * calls onCreate when the file is first created and onUpgrade when VERSION is higher than the
 * version stored in the file. The upgrade path throws away all stored rows and rebuilds the table
 * through onCreate.
 */
package com.jaltalor.movies.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLHelper extends SQLiteOpenHelper{
    
    public static final String DB_NAME = "MOVIE_DATA_BASE.db";
    
    /**
     * Raising this number makes the next open run onUpgrade, which erases the existing channel
     * rows.
     */
    public static final int VERSION = 1;
    
    private Context context;
    
    
    public SQLHelper(Context pContext) {
        super(pContext, DB_NAME, null, VERSION);
        
        context = pContext;
        
    }
    
    public Context getContext() {
        
        return context;
    }

    @Override
    public void onCreate(SQLiteDatabase pSQLiteDatabase) {
        
        // _id is the autoincrementing local row key; id is a separate column filled only from the
        // inserted values.
        String vCreateTable = "create table if not exists "
                        + "movie_channel" + "(" 
                        + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " 
                        + "id" + " INTEGER , " 
                        + "name" + " TEXT , "
                        + "orderId" + " INTEGER , " 
                        + "url" + " TEXT , " 
                        + "pageUrl" + " TEXT , " 
                        + "videoType" + " INTEGER , "
                        + "cacheName" + " TEXT , "
                        + "selected" + " SELECTED)";
        pSQLiteDatabase.execSQL(vCreateTable);
        
    }

    /**
     * Drops the channel table and recreates it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase pSQLiteDatabase, int oldVersion, int newVersion) {
        
        pSQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "movie_channel");
        // Reusing onCreate gives the rebuilt table the same schema as a fresh install.
        onCreate(pSQLiteDatabase);
    }
}
