/*
 * Checks that the playlist has 30 entries and that positions 25, 26 and 29 hold the given asset
 * files. The list position therefore works as the track number used by the player and the playlist
 * screen.
 */
package com.project.npplayerr;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongsManagerTest {

	@Test
	public void theListIndexIsTheTrackNumber() {
		ArrayList<HashMap<String, String>> songs = new SongsManager().getPlayList();
		assertEquals(30, songs.size());
		assertEquals("yadekhwaygawra.mp3", songs.get(25).get("songPath"));
		assertEquals("yarmatemnaleyatem.mp3", songs.get(26).get("songPath"));
		assertEquals("nza.mp3", songs.get(29).get("songPath"));
	}
}
