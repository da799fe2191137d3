// Stand-in names under app.db for androidx.sqlite's SQLiteConnection and Room's ForeignKeyWithSequence (the same types).
package app.db

typealias SqliteConnection = androidx.sqlite.SQLiteConnection

typealias ForeignKeyWithSequence = androidx.room.util.ForeignKeyWithSequence
