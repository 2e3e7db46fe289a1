/*
 * Drives MainActivity under Robolectric with a shadow MediaPlayer whose every source lasts 10 s.
 * Virtual time is advanced on the main looper, and the titles, time labels, progress and button
 * icons are checked. It covers play and pause, wrapping next and previous, clamped seeks, dragging
 * the bar, and repeat, shuffle and in-order play after a track finishes. It also covers a playlist
 * pick returned as an activity result.
 */
package com.project.npplayerr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final ArrayList<HashMap<String, String>> songs = new SongsManager().getPlayList();
	private MainActivity player;
	private ShadowMediaPlayer media;

	@Before
	public void startPlayer() {
		// Every track plays 10 s
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
		// Keeps the shadow of the player made in onCreate so tests can set its position and read
		// pending seeks.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> media = shadow);
		player = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void idle(long ms) {
		// Advances the main looper's clock, which moves playback and runs the posted refreshes and
		// completions.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private String text(int id) {
		return ((TextView) player.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		player.findViewById(id).performClick();
	}

	private int image(int id) {
		return shadowOf(((ImageButton) player.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private String title(int track) {
		return songs.get(track).get("songTitle");
	}

	@Test
	public void startPlaysTrackZeroWithItsTitleAndTimes() {
		// 3.5 s into a 10 s track, the label reads "0:03" and the bar 30.
		idle(3500);
		assertEquals(title(0), text(R.id.songTitle));
		assertEquals("0:03", text(R.id.songCurrentDurationLabel));
		assertEquals("0:10", text(R.id.songTotalDurationLabel));
		assertEquals(30, ((SeekBar) player.findViewById(R.id.songProgressBar)).getProgress());
		assertEquals(R.drawable.btn_pause, image(R.id.btnPlay));
	}

	@Test
	public void playPausesAndResumes() {
		idle(1500);
		click(R.id.btnPlay);
		assertEquals(R.drawable.btn_play, image(R.id.btnPlay));
		// Paused at 1.5 s, so the label stays "0:01" while time passes.
		idle(3000);
		assertEquals("0:01", text(R.id.songCurrentDurationLabel));
		click(R.id.btnPlay);
		assertEquals(R.drawable.btn_pause, image(R.id.btnPlay));
		idle(2000);
		// 1.5 s before the pause plus 2 s after it gives "0:03".
		assertEquals("0:03", text(R.id.songCurrentDurationLabel));
	}

	@Test
	public void nextAndPreviousWrapAtBothEnds() {
		// 0 wraps to 29, then 28; two nexts give 29, then 0 by wrapping.
		click(R.id.btnPrevious);
		assertEquals(title(29), text(R.id.songTitle));
		click(R.id.btnPrevious);
		assertEquals(title(28), text(R.id.songTitle));
		click(R.id.btnNext);
		click(R.id.btnNext);
		assertEquals(title(0), text(R.id.songTitle));
		click(R.id.btnNext);
		assertEquals(title(1), text(R.id.songTitle));
	}

	@Test
	public void forwardAndBackwardStayWithinTheTrack() {
		// Seeks stay pending, so the position that the player asks for shows
		media.setSeekDelay(-1);
		media.setCurrentPosition(2000);
		click(R.id.btnBackward);
		assertEquals(0, media.getPendingSeek());
		media.setCurrentPosition(8000);
		click(R.id.btnForward);
		assertEquals(10000, media.getPendingSeek());
	}

	@Test
	public void draggingTheBarHoldsTheRefreshAndSeeksOnRelease() {
		SeekBar bar = player.findViewById(R.id.songProgressBar);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		bar.setProgress(70);
		idle(1000);
		// The refresh is held, so the value set by hand survives 1 s.
		assertEquals(70, bar.getProgress());
		listener.onStopTrackingTouch(bar);
		idle(150);
		// On release 70 % of 10 s seeks to 7 s, shown as "0:07".
		assertEquals("0:07", text(R.id.songCurrentDurationLabel));
		assertEquals(70, bar.getProgress());
	}

	@Test
	public void aFinishedTrackIsFollowedByTheNext() {
		click(R.id.btnPrevious);
		// From track 29, the 10 s track ends and wraps to 0, then 0 is followed by 1.
		idle(10500);
		assertEquals(title(0), text(R.id.songTitle));
		idle(10500);
		assertEquals(title(1), text(R.id.songTitle));
	}

	@Test
	public void repeatPlaysTheSameTrackAgain() {
		click(R.id.btnRepeat);
		assertEquals(R.drawable.btn_repeat_focused, image(R.id.btnRepeat));
		idle(12500);
		assertEquals(title(0), text(R.id.songTitle));
		// After 12.5 s the same track is 2.5 s into its second play, shown as "0:02".
		assertEquals("0:02", text(R.id.songCurrentDurationLabel));
		click(R.id.btnRepeat);
		assertEquals(R.drawable.btn_repeat, image(R.id.btnRepeat));
	}

	@Test
	public void shufflePicksRandomTracks() {
		click(R.id.btnShuffle);
		assertEquals(R.drawable.btn_shuffle_focused, image(R.id.btnShuffle));
		StringBuilder played = new StringBuilder();
		for (int track = 0; track < 5; track++) {
			idle(10500);
			played.append(text(R.id.songTitle)).append('|');
		}
		// The in-order sequence that playNext would give from track 0.
		assertNotEquals(title(1) + "|" + title(2) + "|" + title(3) + "|" + title(4) + "|"
				+ title(5) + "|", played.toString());
		click(R.id.btnShuffle);
		assertEquals(R.drawable.btn_shuffle, image(R.id.btnShuffle));
	}

	@Test
	public void aPickInThePlaylistIsPlayed() {
		click(R.id.btnPlaylist);
		Intent open = shadowOf(player).getNextStartedActivityForResult().intent;
		ActivityController<PlayListActivity> list = Robolectric.buildActivity(PlayListActivity.class, open).setup();
		ListView rows = list.get().getListView();
		assertEquals(30, rows.getAdapter().getCount());
		shadowOf(rows).performItemClick(7);
		assertEquals(true, list.get().isFinishing());
		// Delivers the list's result to onActivityResult under the request code of the recorded
		// start.
		shadowOf(player).receiveResult(open, Activity.RESULT_OK, shadowOf(list.get()).getResultIntent());
		assertEquals(title(7), text(R.id.songTitle));
	}
}
