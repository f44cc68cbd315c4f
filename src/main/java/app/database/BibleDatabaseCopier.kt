/*
 * Makes sure the bundled Bible database is in place on first run. If no file exists at the app's
 * database path, it opens the helper once, then overwrites that file with the garlevex.db entry
 * unpacked from the zipped raw resource. prepareDatabase does the check and the copy on the IO
 * dispatcher and blocks until both finish. The existence check and the write target both come from
 * resolveDatabasePath.
 */
package app.database

import android.content.Context
import com.garlevex.portuguesebible.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class BibleDatabaseCopier(private val context: Context) {

    fun prepareDatabase() {
        // The calling thread waits here until the check and copy complete, so the database file is
        // ready once this returns.
        runBlocking(Dispatchers.IO) {
            // The file's existence is the only test, so a file already at this path is never
            // replaced, whatever its contents.
            if (!fileExists(resolveDatabasePath())) {
                try {
                    // Open and close the helper once before its file is overwritten by the bundled copy
                    val bibleDatabaseHelper = BibleDatabaseHelper(context)
                    bibleDatabaseHelper.readableDatabase
                    bibleDatabaseHelper.close()
                    extractDatabase()
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                    // Any IOException from the helper or the copy becomes an Error, which is not
                    // an Exception, so handlers that catch Exception do not stop it.
                    throw Error("Error copying database")
                }
            }
        }
    }

    private fun fileExists(path: String): Boolean = File(path).exists()

    private fun extractDatabase() {
        val zipInputStream = ZipInputStream(
            context.resources.openRawResource(R.raw.garlevex)
        )
        var zipEntry: ZipEntry?
        while (true) {
            zipEntry = zipInputStream.nextEntry
            if (zipEntry == null) break
            // Only entries named garlevex.db, in any letter case, are written. Other entries are
            // skipped, and a later match overwrites an earlier one.
            if (zipEntry.name.equals("garlevex.db", ignoreCase = true)) {

                val fileOutputStream = FileOutputStream(
                    resolveDatabasePath()
                )

                val byteArray = ByteArray(1024)
                var count = zipInputStream.read(byteArray)

                // read returns -1 at the end of the entry, which ends the loop; for example, a
                // 2500-byte entry is written as 1024, 1024 and 452 bytes.
                while (count > 0) {
                    fileOutputStream.write(byteArray, 0, count)
                    count = zipInputStream.read(byteArray)
                }

                zipInputStream.closeEntry()
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        }

        zipInputStream.close()
    }

    /**
     * Both the existence check and the copy's target use this path.
     */
    private fun resolveDatabasePath(): String = context.getDatabasePath("garlevex.db").path
}
