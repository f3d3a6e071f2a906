/*
 * Keeps settings as fixed-size files of bytes in the app's files folder, reached through
 * GameView's static context, so a GameView must be built before either method runs.
 */
package jp.ralrerel.yushas1;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A named record store: one file of fixed size in the app's files folder.
 */
class RecordStore {

    private static File file(String name) {
        return new File(GameView.context.getFilesDir(), name);
    }

    /**
     * Makes the store, size bytes of zeros, unless it already exists.
     */
    public static void create(String name, int size) {
        File file = file(name);
        // An existing store keeps its bytes and length, even when a different size is asked.
        if (file.exists()) return;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        } catch (IOException e) {
            Log.e("MyInfo", "Exception in RecordStore.create");
        }
    }

    /**
     * The byte at index, or -1 past the end or for a store that can't be read.
     */
    public static int read(String name, int index) {
        try (RandomAccessFile in = new RandomAccessFile(file(name), "r")) {
            in.seek(index);
            // Seeking past the end is allowed and the read then gives -1, so index 100 of a
            // 100-byte store reads -1.
            return in.read();
        } catch (IOException e) {
            return -1;
        }
    }
}
