/*
 * Builds a fixed, in-memory playlist of thirty tracks when constructed, and hands it out through
 * getPlayList. Each track is its own HashMap with two keys: "songTitle" holds a display title and
 * "songPath" holds a bare mp3 file name. The list keeps the order of the add calls, so each
 * track's index is set at build time, from 0 for aapadasht.mp3 up to 29 for nza.mp3. The
 * constructor builds the list from literals only and never reads the file system.
 */
package com.project.npplayerr;

import android.os.Environment;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each new SongsManager builds its own list, so two instances hold separate lists with equal
 * content.
 */
public class SongsManager {
    // SDCard Path
    String MEDIA_PATH = Environment.getExternalStorageDirectory()
            + "/";
    /**
     * This initialiser runs before the constructor body, so the add calls below always have a list
     * to append to; getPlayList hands out this same object.
     */
    private ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();

    /**
     * Builds the fixed playlist of bundled tracks
     * */
    public SongsManager(){

        // Each track needs a fresh map. The list stores references, so reusing one map and
        // overwriting its keys would leave every slot showing the last track put into it.
        HashMap<String, String> song = new HashMap<String, String>();
		// Titles are written as Unicode escapes, which the Java compiler turns into the actual
		// characters, so the source file itself stays plain ASCII.
		song.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a");
		// The path is only a file name with no directory, so the code that plays a track must
		// supply where the file lives.
		song.put("songPath", "aapadasht.mp3");
		songsList.add(song);
		// Every following entry repeats the same steps: new map, title, file name, then add. songN
		// therefore ends up at index N, so song1 is at index 1.
		HashMap<String, String> song1 = new HashMap<String, String>();
		song1.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0626\u06d5\u0647\u0644\u0649 \u0645\u0632\u06af\u06d5\u0648\u062a");
		song1.put("songPath", "ahlymzgawt.mp3");
		songsList.add(song1);
		HashMap<String, String> song2 = new HashMap<String, String>();
		song2.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u06cc \u0632\u0643\u0631\u06cc \u0623\u0633\u062a\u063a\u0641\u0631\u0627\u0644\u0644\u06d5");
		song2.put("songPath", "astghferallah.mp3");
		songsList.add(song2);
		HashMap<String, String> song3 = new HashMap<String, String>();
		song3.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u06cc \u0628\u06d5 \u0647\u0647 \u0634\u062a\u06cc\u0627\u0646");
		song3.put("songPath", "bahashtyan.mp3");
		songsList.add(song3);
		HashMap<String, String> song4 = new HashMap<String, String>();
		song4.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u062f\u06d5\u0633\u062a \u0646\u0648\u06ce\u0698");
		song4.put("songPath", "dastnwij.mp3");
		songsList.add(song4);
		HashMap<String, String> song5 = new HashMap<String, String>();
		song5.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0686\u0627\u06a9\u06d5\u06a9\u0631\u062f\u0646 \u0644\u06d5\u06af\u06d5\u0644 \u062f\u0627\u06cc\u06a9 \u0648\u0628\u0627\u0648\u06a9");
		song5.put("songPath", "daykobawk.mp3");
		songsList.add(song5);
		HashMap<String, String> song6 = new HashMap<String, String>();
		song6.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u062f\u0648\u0639\u0627\u06a9\u0631\u062f\u0646");
		song6.put("songPath", "dohakrdn.mp3");
		songsList.add(song6);
		HashMap<String, String> song7 = new HashMap<String, String>();
		song7.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 (\u0639\u0644\u0645)\u0632\u0627\u0646\u0633\u062a");
		song7.put("songPath", "elmzanst.mp3");
		songsList.add(song7);
		HashMap<String, String> song8 = new HashMap<String, String>();
		song8.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u06a9\u0631\u062f\u06d5\u0648\u06d5\u0686\u0627\u06a9\u06d5\u06a9\u0627\u0646");
		song8.put("songPath", "krdawachakakan.mp3");
		songsList.add(song8);
		HashMap<String, String> song9 = new HashMap<String, String>();
		song9.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u06cc \u0632\u0643\u0631\u06cc ( \u0644\u0627\u0627\u0644\u0647 \u0627\u0644\u0627\u0627\u0644\u0644\u06d5 )");
		song9.put("songPath", "laelaelaallah.mp3");
		songsList.add(song9);
		HashMap<String, String> song10 = new HashMap<String, String>();
		song10.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0646\u06d5\u062e\u06c6\u0634 \u0648\u0646\u0627\u062e\u06c6\u0634\u0649");
		song10.put("songPath", "nakhoshonakhoshy.mp3");
		songsList.add(song10);
		HashMap<String, String> song11 = new HashMap<String, String>();
		song11.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0644\u0627\u0628\u0631\u062f\u0646\u0649 \u0646\u0627\u0695\u06d5\u062d\u06d5\u062a\u0649");
		song11.put("songPath", "narahaty.mp3");
		songsList.add(song11);
		HashMap<String, String> song12 = new HashMap<String, String>();
		song12.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0646\u0648\u06ce\u0698 \u06cc\u06d5\u06a9\u06d5\u0645");
		song12.put("songPath", "nwizhone.mp3");
		songsList.add(song12);
		HashMap<String, String> song13 = new HashMap<String, String>();
		song13.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0646\u0648\u06cc\u0698 \u062f\u0648\u0648\u06d5\u0645");
		song13.put("songPath", "nwizhtwo.mp3");
		songsList.add(song13);
		HashMap<String, String> song14 = new HashMap<String, String>();
		song14.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0646\u0648\u06ce\u0698 \u0633\u06ce \u06cc\u06d5\u0645");
		song14.put("songPath", "nwizhthree.mp3");
		songsList.add(song14);
		HashMap<String, String> song15 = new HashMap<String, String>();
		song15.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0646\u0648\u06ce\u0698\u06d5\u0633\u0648\u0646\u06d5\u062a\u06d5\u06a9\u0627\u0646");
		song15.put("songPath", "nwizhysonat.mp3");
		songsList.add(song15);
		HashMap<String, String> song16 = new HashMap<String, String>();
		song16.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u067e\u06d5\u06cc\u062f\u0627\u06a9\u0631\u062f\u0646\u0649 \u0628\u0698\u06ce\u0648\u0649 \u0628\u06c6 \u062e\u06ce\u0632\u0627\u0646");
		song16.put("songPath", "paydakrdnybzhewe.mp3");
		songsList.add(song16);
		HashMap<String, String> song17 = new HashMap<String, String>();
		song17.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0642\u0648\u0631\u0626\u0627\u0646 \u062e\u0648\u06ce\u0646\u062f\u0646");
		song17.put("songPath", "qurankhwindn.mp3");
		songsList.add(song17);
		HashMap<String, String> song18 = new HashMap<String, String>();
		song18.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0695\u06c6\u0698\u0648");
		song18.put("songPath", "rozho.mp3");
		songsList.add(song18);
		HashMap<String, String> song19 = new HashMap<String, String>();
		song19.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0633\u06d5\u0628\u0631\u0648\u0626\u0627\u0631\u0627\u0645 \u06af\u0631\u062a\u0646");
		song19.put("songPath", "sabroaramgrtn.mp3");
		songsList.add(song19);
		HashMap<String, String> song20 = new HashMap<String, String>();
		song20.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0633\u06d5\u062f\u06d5\u0642\u06d5\u0648\u0628\u06d5\u062e\u0634\u06cc\u0646");
		song20.put("songPath", "sadaqaobakhshen.mp3");
		songsList.add(song20);
		HashMap<String, String> song21 = new HashMap<String, String>();
		song21.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0633\u06cc\u0644\u06d5\u0649 \u0695\u06d5\u062d\u0645");
		song21.put("songPath", "selayrahm.mp3");
		songsList.add(song21);
		HashMap<String, String> song22 = new HashMap<String, String>();
		song22.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0634\u06d5\u0647\u06cc\u062f");
		song22.put("songPath", "shaheed.mp3");
		songsList.add(song22);
		HashMap<String, String> song23 = new HashMap<String, String>();
		song23.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0634\u06d5\u0648\u0646\u0648\u06ce\u0698");
		song23.put("songPath", "shawnwizh.mp3");
		songsList.add(song23);
		HashMap<String, String> song24 = new HashMap<String, String>();
		song24.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u062a\u06d5\u0648\u0628\u06d5\u06a9\u0631\u062f\u0646");
		song24.put("songPath", "tawbakrdn.mp3");
		songsList.add(song24);
		HashMap<String, String> song25 = new HashMap<String, String>();
		song25.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u06cc\u0627\u062f\u0649 \u062e\u0648\u0627\u0649 \u06af\u06d5\u0648\u0631\u06d5");
		song25.put("songPath", "yadekhwaygawra.mp3");
		songsList.add(song25);
		HashMap<String, String> song26 = new HashMap<String, String>();
		song26.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u06cc\u0627\u0631\u0645\u06d5\u062a\u0649 \u062f\u0627\u0646\u0649 \u0645\u0646\u0627\u0644\u0649 \u0628\u06ce \u0628\u0627\u0648\u06a9");
		song26.put("songPath", "yarmatemnaleyatem.mp3");
		songsList.add(song26);
		HashMap<String, String> song27 = new HashMap<String, String>();
		song27.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u06cc\u0627\u0631\u0645\u06d5\u062a\u0649 \u062f\u0627\u0646\u0649 \u06cc\u06d5\u06a9\u062a\u0631\u0649");
		song27.put("songPath", "yarmateyaktr.mp3");
		songsList.add(song27);
		HashMap<String, String> song28 = new HashMap<String, String>();
		song28.put("songTitle", "\u067e\u0627\u062f\u0627\u0634\u062a\u0649 \u0632\u06d5\u06a9\u0627\u062a");
		song28.put("songPath", "zkat.mp3");
		songsList.add(song28);
        
        
    	// This last entry sits at index 29, making the list size 30. A track added after it would
    	// get index 30 and would not shift any earlier index.
    	HashMap<String, String> song29 = new HashMap<String, String>();
		song29.put("songTitle", "\u0632\u06cc\u06a9\u0631 \u0628\u06d5\u062f\u06d5\u0646\u06af\u0649 \u062d\u0627\u062c\u0649 \u06a9\u0627\u0631\u0648\u0627\u0646");
		song29.put("songPath", "nza.mp3");
        songsList.add(song29);
    }

    /**
     * Returns the playlist built in the constructor
     * */
    public ArrayList<HashMap<String, String>> getPlayList(){
        // Returns the field itself, not a copy, so a caller that adds, removes or reorders entries
        // changes the list that every later call on this instance returns.
        return songsList;
    }
    
    /**
     * Class to filter files which are having .mp3 extension
     * */
    class FileExtensionFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            // endsWith is case-sensitive, so "track.mp3" is accepted while "TRACK.MP3" and
            // "track.mp3.bak" are rejected.
            return (name.endsWith(".mp3") || name.endsWith(".mp3"));
        }
    }
}
