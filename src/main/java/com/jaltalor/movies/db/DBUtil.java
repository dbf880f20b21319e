/*
 * Gives the app one shared writable connection to the "movie_channel" table, opened through
 * SQLHelper when the first instance is built. Its insert, update, delete and query methods pass
 * their arguments straight to that connection with the table name fixed. Callers reach it only
 * through getInstance, and after close the next getInstance call opens a fresh helper and
 * database.
 */
package com.jaltalor.movies.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DBUtil {
    
    private static DBUtil mInstance;
    
    private SQLiteDatabase mSQLiteDatabase;
    
    private Context mContext;
    
    private SQLHelper mSQLHelp;
    
    private DBUtil(Context context) {        
        
        mContext = context;
        
        mSQLHelp = new SQLHelper(context);
        
        // Opening for writing makes SQLHelper create the table on the very first open, so it
        // exists before any data call.
        mSQLiteDatabase = mSQLHelp.getWritableDatabase();
        
    }
    
    public static DBUtil getInstance(Context pContext) {
        
        // Later calls ignore their context and keep returning the existing instance until close
        // clears it.
        if(null == mInstance) {
            mInstance = new DBUtil(pContext);
        }
        return mInstance;
    }
    
    /**
     * Closes the helper and database and drops the shared instance.
     */
    public void close() {
        
        mSQLHelp.close();
        mSQLHelp = null;
        mSQLiteDatabase.close();
        mSQLiteDatabase = null;
        // Clearing the static field lets the next getInstance call open a new connection.
        mInstance = null;
    }
    
    public void insertData(ContentValues pContentValues) {
        
        mSQLiteDatabase.insert("movie_channel", null, pContentValues);
        
    }
    
    public void updateData(ContentValues pContentValues, String whereClause, String[] whereArgs) {
        
        // Each ? in whereClause is filled in order from whereArgs, and a null whereClause applies
        // the values to every row.
        mSQLiteDatabase.update("movie_channel", pContentValues, whereClause, whereArgs);
        
    }
    
    public void deleteData(String whereClause, String[] whereArgs) {
        
        mSQLiteDatabase.delete("movie_channel", whereClause, whereArgs);
    }
    
    public Cursor selectData(String[] columns, String selection,
                             String[] selectionArgs, String groupBy,
                             String having, String orderBy) {
        
        // The caller owns the returned Cursor and must close it; it can be read only while this
        // database stays open.
        return mSQLiteDatabase.query("movie_channel", columns, selection, selectionArgs, groupBy, having, orderBy);
    }
}
