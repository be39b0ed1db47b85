/*
 * Stores two lists of words, recents and bookmarks, in two SQLite tables with identical columns,
 * matched in practice by word number. The SQLiteOpenHelper callbacks create both tables on first
 * open and drop and recreate them when the version changes. Each list gets an upsert, a
 * newest-first query and single and bulk deletes, and bookmarks also get a membership check.
 * Writes run inside explicit transactions that commit only when setTransactionSuccessful is
 * reached. Errors are logged and swallowed, so callers see -1, an empty or partial list, or a
 * silent no-op instead of an exception.
 */
package com.welrino.korean.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrino.korean.data.model.Word;
import com.welrino.korean.di.scope.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class WordDatabaseHelper extends SQLiteOpenHelper implements WordDatabase {

    /**
     * Filled lazily by getInstance; it is separate from any instance the injector builds through
     * the constructor.
     */
    private static WordDatabaseHelper mInstance = null;

    // Database Info
    public static String DATABASE_NAME = "word.db";
    /**
     * Passed to SQLiteOpenHelper; raising it makes onUpgrade run on the next open, which empties
     * both tables.
     */
    public static int DATABASE_VERSION = 1;

    // Table Names
    private static final String TABLE_RECENT = "RECENT";
    private static final String TABLE_BOOKMARK = "BOOKMARK";

    // Words Table Columns
    private static final String ID = "id";
    private static final String WORD_NO = "word_no";
    private static final String WORD_NAME = "word_name";
    private static final String WORD_SUP = "word_sup";
    private static final String WORD_LEVEL = "word_level";
    private static final String WORD_SPEECH = "word_speech";
    private static final String WORD_SPEECH_TRANSLATION = "word_speech_translation";
    private static final String WORD_REFERENCE = "word_reference";
    /**
     * CDTM and MDTM hold System.currentTimeMillis() values. The upserts rewrite both on every
     * call, so CDTM records the last add or update, not the first insert.
     */
    private static final String CDTM = "cdtm";
    private static final String MDTM = "mdtm";

    private Context mContext = null;

    @Inject
    public WordDatabaseHelper(@ApplicationContext Context context) {
        // Nothing is opened here; the database file is created or upgraded on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * synchronized stops two threads from each creating an instance on the first call. Later calls
     * return the cached helper and ignore the context passed.
     */
    public static synchronized WordDatabaseHelper getInstance(Context context) {
        if (mInstance == null)
            mInstance = new WordDatabaseHelper(context);
        return mInstance;
    }

    // Called when the database connection is being configured.
    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }

    // Called when the database is created for the first time. This is where the
    // creation of tables and the initial population of the tables should happen.
    @Override
    public void onCreate(SQLiteDatabase db) {

        // SQLite assigns the INTEGER PRIMARY KEY id on insert. word_no has no unique constraint,
        // which is why the upserts look rows up by it themselves.
        String createTableRecent = "CREATE TABLE " + TABLE_RECENT + "(" +
                ID + " INTEGER PRIMARY KEY, " +
                WORD_NO + " VARCHAR(16)," +
                WORD_NAME + " VARCHAR(64)," +
                WORD_SUP + " VARCHAR(8)," +
                WORD_LEVEL + " VARCHAR(24)," +
                WORD_SPEECH + " VARCHAR(32)," +
                WORD_SPEECH_TRANSLATION + " VARCHAR(32)," +
                WORD_REFERENCE + " TEXT," +
                CDTM + " DATETIME , " +
                MDTM + " DATETIME " +
                ")";

        // Same columns as RECENT, so both tables share the column constants and the same query
        // shape.
        String createTableBookmark = "CREATE TABLE " + TABLE_BOOKMARK + "(" +
                ID + " INTEGER PRIMARY KEY, " +
                WORD_NO + " VARCHAR(16)," +
                WORD_NAME + " VARCHAR(64)," +
                WORD_SUP + " VARCHAR(8)," +
                WORD_LEVEL + " VARCHAR(24)," +
                WORD_SPEECH + " VARCHAR(32)," +
                WORD_SPEECH_TRANSLATION + " VARCHAR(32)," +
                WORD_REFERENCE + " TEXT," +
                CDTM + " DATETIME , " +
                MDTM + " DATETIME " +
                ")";

        // onCreate runs only when the database file does not exist yet. A table added here reaches
        // existing installs only through onUpgrade after a version bump.
        db.execSQL(createTableRecent);
        db.execSQL(createTableBookmark);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and rebuilds them empty. For example, opening
        // version 1 data with version 2 loses every recent and bookmark.
        if (oldVersion != newVersion) {
            // Simplest implementation is to drop all old tables and recreate them
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK);
            onCreate(db);
        }
    }

    @Override
    public long addOrUpdateRecent(Word word){
        //create and/or open a database that will be used for reading and writing
        SQLiteDatabase db = this.getWritableDatabase();
        // Stays -1 unless an update with its id lookup or an insert completes, so -1 tells the
        // caller nothing was committed.
        long id = -1;
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(WORD_NO, word.getWordNo());
            values.put(WORD_NAME, word.getWordName());
            values.put(WORD_SUP, word.getWordSup());
            values.put(WORD_LEVEL, word.getWordLevel());
            values.put(WORD_SPEECH, word.getWordSpeech());
            values.put(WORD_SPEECH_TRANSLATION, word.getWordSpeechTranslation());
            values.put(WORD_REFERENCE, word.getWordReference());
            values.put(CDTM, System.currentTimeMillis());
            values.put(MDTM, System.currentTimeMillis());

            // First try to update the word in case it already exists in the database
            int rows = db.update(TABLE_RECENT, values, WORD_NO + " = ? ", new String[]{ word.getWordNo() });
            Timber.d("rows : " + rows);

            // Check if update succeeded
            if (rows == 1) {
                // Get the primary id of the word you updated
                String idSelectQuery = String.format("SELECT %s FROM %s WHERE %s = ?  ",
                        ID, TABLE_RECENT, WORD_NO);
                // Exactly one updated row means the word was already listed, and its id is read
                // back here because update returns only a count. Any other count goes to the
                // insert branch.
                Cursor cursor = db.rawQuery(idSelectQuery, new String[]{word.getWordNo()});
                try {
                    if (cursor.moveToFirst()) {
                        id = cursor.getInt(0);
                        // The commit happens only after the id row is found. If the lookup returns
                        // nothing, endTransaction rolls the update back and -1 is returned.
                        db.setTransactionSuccessful();
                    }
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            } else {
                // insertOrThrow raises on failure instead of returning -1. The catch block logs
                // the error, and the transaction ends without a commit.
                id = db.insertOrThrow(TABLE_RECENT, null, values);
                Timber.d("id " + id);
                db.setTransactionSuccessful();
            }
        } catch (Exception e) {
            Timber.e(e, "Error while trying to add or update recent");
        } finally {
            // Runs on every path; without a preceding setTransactionSuccessful it discards the
            // update or insert.
            db.endTransaction();
        }

        return id;
    }

    @Override
    public List<Word> getRecents() {
        List<Word> words = new ArrayList<>();

        // Selects the seven Word fields plus cdtm, newest first. For example, a word touched at
        // 2000 ms lists before one touched at 1000 ms.
        String RECENTS_SELECT_QUERY = String.format("SELECT " +
                "%s" +"," +
                "%s" +"," +
                "%s" +"," +
                "%s" +"," +
                "%s" +"," +
                "%s" +"," +
                "%s" + "," +
                "%s" + " " +
                "FROM %s" + " " +
                "ORDER BY %s" + " " +
                "DESC",
                WORD_NO,
                WORD_NAME,
                WORD_SUP,
                WORD_LEVEL,
                WORD_SPEECH,
                WORD_SPEECH_TRANSLATION,
                WORD_REFERENCE,
                CDTM,
                TABLE_RECENT,
                CDTM);

        Timber.d("RECENTS_SELECT_QUERY:" + RECENTS_SELECT_QUERY);

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(RECENTS_SELECT_QUERY, null);
        try {
            if (cursor.moveToFirst()) {
                do {

                    // Columns are found by name rather than by position, so the SELECT order may
                    // change as long as every name stays in the list.
                    String wordNo = cursor.getString(cursor.getColumnIndex(WORD_NO));
                    String wordName = cursor.getString(cursor.getColumnIndex(WORD_NAME));
                    String wordSup = cursor.getString(cursor.getColumnIndex(WORD_SUP));
                    String wordLevel = cursor.getString(cursor.getColumnIndex(WORD_LEVEL));
                    String wordSpeech = cursor.getString(cursor.getColumnIndex(WORD_SPEECH));
                    String wordSpeechTranslation = cursor.getString(cursor.getColumnIndex(WORD_SPEECH_TRANSLATION));
                    String wordReference = cursor.getString(cursor.getColumnIndex(WORD_REFERENCE));

                    Word word = new Word(wordNo, wordName, wordSup, wordLevel, wordSpeech, wordSpeechTranslation, wordReference);

                    words.add(word);
                } while(cursor.moveToNext());
            }
        } catch (Exception e) {
            // Rows read before a failure stay in the list, so an error partway through the cursor
            // yields a partial result rather than an empty one.
            Timber.e(e, "Error while trying to get words from database");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // An empty table gives an empty list, never null.
        return words;
    }

    @Override
    public void deleteRecent(Word word) {

        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Removes every row with this word number, so any duplicates go together. A number
            // with no matching row deletes nothing, and the transaction still commits.
            db.delete(TABLE_RECENT,  WORD_NO + " = ? ", new String[]{ word.getWordNo() });
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Timber.e(e, "Error while trying to delete recent");
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteRecent() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // A null where clause and null arguments delete all rows of the table.
            db.delete(TABLE_RECENT,  null , null );
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Timber.e(e, "Error while trying to delete recents");
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long addOrUpdateBookmark(Word word){
        //create and/or open a database that will be used for reading and writing
        SQLiteDatabase db = this.getWritableDatabase();
        long id = -1;
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(WORD_NO, word.getWordNo());
            values.put(WORD_NAME, word.getWordName());
            values.put(WORD_SUP, word.getWordSup());
            values.put(WORD_LEVEL, word.getWordLevel());
            values.put(WORD_SPEECH, word.getWordSpeech());
            values.put(WORD_SPEECH_TRANSLATION, word.getWordSpeechTranslation());
            values.put(WORD_REFERENCE, word.getWordReference());
            values.put(CDTM, System.currentTimeMillis());
            values.put(MDTM, System.currentTimeMillis());

            // First try to update the word in case it already exists in the database
            int rows = db.update(TABLE_BOOKMARK, values, WORD_NO + " = ? ", new String[]{ word.getWordNo() });
            Timber.d("rows : " + rows);

            // Check if update succeeded
            if (rows == 1) {
                // Get the primary id of the word you updated
                String idSelectQuery = String.format("SELECT %s FROM %s WHERE %s = ? ",
                        ID, TABLE_BOOKMARK, WORD_NO);
                // Same upsert pattern as addOrUpdateRecent, on the bookmark table: exactly one
                // matched row leads to an id lookup, and any other count leads to an insert.
                Cursor cursor = db.rawQuery(idSelectQuery, new String[]{word.getWordNo()});
                try {
                    if (cursor.moveToFirst()) {
                        id = cursor.getInt(0);
                        // As in the recent upsert, the commit depends on finding the id row;
                        // otherwise the update is rolled back and -1 is returned.
                        db.setTransactionSuccessful();
                    }
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            } else {
                // word with this number did not already exist, so insert new one
                id = db.insertOrThrow(TABLE_BOOKMARK, null, values);
                Timber.d("id " + id);
                db.setTransactionSuccessful();
            }
        } catch (Exception e) {
            Timber.e(e, "Error while trying to add or update bookmark");
        } finally {
            db.endTransaction();
        }

        return id;
    }

    @Override
    public boolean isBookmarked(Word word) {
        // Reads without a transaction. Only the existence of a first row matters, so one or more
        // rows with this word number give true.
        String idSelectQuery = String.format("SELECT %s FROM %s WHERE %s = ?  ",
                ID, TABLE_BOOKMARK, WORD_NO);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(idSelectQuery, new String[]{word.getWordNo()});

        try {
            if (cursor.moveToFirst()) {
                // The finally block still closes the cursor before this value is returned.
                return true;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return false;
    }

    @Override
    public List<Word> getBookmarks() {
        List<Word> words = new ArrayList<>();

        // Mirrors getRecents over the bookmark table, listing the newest add or update first.
        String BOOKMARKS_SELECT_QUERY = String.format("SELECT " +
                        "%s" +"," +
                        "%s" +"," +
                        "%s" +"," +
                        "%s" +"," +
                        "%s" +"," +
                        "%s" +"," +
                        "%s" + "," +
                        "%s" + " " +
                        "FROM %s" + " " +
                        "ORDER BY %s" + " " +
                        "DESC",
                WORD_NO,
                WORD_NAME,
                WORD_SUP,
                WORD_LEVEL,
                WORD_SPEECH,
                WORD_SPEECH_TRANSLATION,
                WORD_REFERENCE,
                CDTM,
                TABLE_BOOKMARK,
                CDTM);

        Timber.d("BOOKMARKS_SELECT_QUERY:" + BOOKMARKS_SELECT_QUERY);

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(BOOKMARKS_SELECT_QUERY, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    String wordNo = cursor.getString(cursor.getColumnIndex(WORD_NO));
                    String wordName = cursor.getString(cursor.getColumnIndex(WORD_NAME));
                    String wordSup = cursor.getString(cursor.getColumnIndex(WORD_SUP));
                    String wordLevel = cursor.getString(cursor.getColumnIndex(WORD_LEVEL));
                    String wordSpeech = cursor.getString(cursor.getColumnIndex(WORD_SPEECH));
                    String wordSpeechTranslation = cursor.getString(cursor.getColumnIndex(WORD_SPEECH_TRANSLATION));
                    String wordReference = cursor.getString(cursor.getColumnIndex(WORD_REFERENCE));

                    Word word = new Word(wordNo, wordName, wordSup, wordLevel, wordSpeech, wordSpeechTranslation, wordReference);

                    words.add(word);
                } while(cursor.moveToNext());
            }
        } catch (Exception e) {
            Timber.e(e, "Error while trying to get words from database");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Empty, or partial after a logged error, but never null.
        return words;
    }

    @Override
    public void deleteBookmark(Word word) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Deletes all bookmark rows for this word number. A missing number is a no-op, and the
            // transaction still commits.
            db.delete(TABLE_BOOKMARK,  WORD_NO + " = ? ", new String[]{ word.getWordNo() });
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Timber.e(e, "Error while trying to delete bookmark");
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteBookmark() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Null arguments clear the whole bookmark table.
            db.delete(TABLE_BOOKMARK,  null , null );
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Timber.e(e, "Error while trying to delete bookmarks");
        } finally {
            db.endTransaction();
        }
    }
}
