/*
 * Plays the playlist's tracks from the app's assets through one MediaPlayer and drives the player
 * screen. onCreate wires the buttons, the seek bar and the completion callback, then starts track
 * 0. Every track change goes through playSong: next, previous, a pick returned from
 * PlayListActivity, or a finished track. playSong resets the player, loads the asset and restarts
 * the refresh loop. mUpdateTimeTask reposts itself on mHandler to keep the labels and the bar in
 * step until a drag, a new track or onDestroy removes it. currentSongIndex, isRepeat and isShuffle
 * decide which track follows.
 */
package com.project.npplayerr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The player: plays the bundled tracks of SongsManager's playlist.
 */
public class MainActivity extends Activity implements OnCompletionListener,
		SeekBar.OnSeekBarChangeListener {

	// Milliseconds that btnForward and btnBackward move the position
	private static final int SEEK_STEP = 5000;
	// Milliseconds between two refreshes of the time labels and the progress bar
	private static final int REFRESH_INTERVAL = 100;
	/**
	 * Request code that onActivityResult matches; it shares its value with REFRESH_INTERVAL only
	 * by chance.
	 */
	private static final int PLAYLIST_REQUEST = 100;

	private ImageButton btnPlay;
	private ImageButton btnRepeat;
	private ImageButton btnShuffle;
	private SeekBar songProgressBar;
	private TextView songTitleLabel;
	private TextView songCurrentDurationLabel;
	private TextView songTotalDurationLabel;

	/**
	 * One player for the activity's whole life: playSong resets it for each track and onDestroy
	 * releases it.
	 */
	private MediaPlayer mp;
	/**
	 * The no-argument Handler posts to the looper of the thread that builds the activity, so the
	 * refresh runs on the UI thread.
	 */
	private final Handler mHandler = new Handler();
	private final Utilities utils = new Utilities();
	private final Random random = new Random();
	/**
	 * A track's position in this list is its number everywhere: currentSongIndex, the playlist
	 * rows and the shuffle pick.
	 */
	private ArrayList<HashMap<String, String>> songsList;
	/**
	 * Changed only after a track has started, so a failed load keeps the previous index.
	 */
	private int currentSongIndex = 0;
	private boolean isShuffle = false;
	private boolean isRepeat = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		btnPlay = findViewById(R.id.btnPlay);
		btnRepeat = findViewById(R.id.btnRepeat);
		btnShuffle = findViewById(R.id.btnShuffle);
		songProgressBar = findViewById(R.id.songProgressBar);
		songTitleLabel = findViewById(R.id.songTitle);
		songCurrentDurationLabel = findViewById(R.id.songCurrentDurationLabel);
		songTotalDurationLabel = findViewById(R.id.songTotalDurationLabel);

		mp = new MediaPlayer();
		mp.setOnCompletionListener(this);
		songProgressBar.setOnSeekBarChangeListener(this);
		songsList = new SongsManager().getPlayList();

		btnPlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mp.isPlaying()) {
					mp.pause();
					btnPlay.setImageResource(R.drawable.btn_play);
				} else {
					mp.start();
					btnPlay.setImageResource(R.drawable.btn_pause);
				}
			}
		});

		findViewById(R.id.btnForward).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clamped to the end, e.g. at 8000 of 10000 ms, min(13000, 10000) seeks to 10000.
				mp.seekTo(Math.min(mp.getCurrentPosition() + SEEK_STEP, mp.getDuration()));
			}
		});

		findViewById(R.id.btnBackward).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clamped to the start, e.g. at 2000 ms, max(-3000, 0) seeks to 0.
				mp.seekTo(Math.max(mp.getCurrentPosition() - SEEK_STEP, 0));
			}
		});

		findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				playNext();
			}
		});

		findViewById(R.id.btnPrevious).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Wraps from the first track to the last, e.g. 0 goes to 29 with 30 tracks.
				playSong(currentSongIndex > 0 ? currentSongIndex - 1 : songsList.size() - 1);
			}
		});

		btnRepeat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isRepeat = !isRepeat;
				btnRepeat.setImageResource(isRepeat ? R.drawable.btn_repeat_focused
						: R.drawable.btn_repeat);
			}
		});

		btnShuffle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isShuffle = !isShuffle;
				btnShuffle.setImageResource(isShuffle ? R.drawable.btn_shuffle_focused
						: R.drawable.btn_shuffle);
			}
		});

		findViewById(R.id.btnPlaylist).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivityForResult(new Intent(getApplicationContext(),
						PlayListActivity.class), PLAYLIST_REQUEST);
			}
		});

		// Needs a non-empty playlist, since playSong(0) reads element 0.
		playSong(0);
	}

	/**
	 * Receives the index picked in PlayListActivity and plays it
	 * */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick is ignored; a missing extra falls back to track 0.
		if (requestCode == PLAYLIST_REQUEST && resultCode == RESULT_OK) {
			playSong(data.getIntExtra("songIndex", 0));
		}
	}

	/**
	 * Plays the bundled asset of track songIndex and shows its title
	 * */
	public void playSong(int songIndex) {
		HashMap<String, String> song = songsList.get(songIndex);
		try {
			// Returns the player to its idle state from any state, which setDataSource requires.
			mp.reset();
			AssetFileDescriptor afd = getAssets().openFd(song.get("songPath"));
			// The asset's descriptor can cover a larger file, so the offset and length select the
			// track's bytes.
			mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			// Synchronous prepare, so the UI thread waits until the track is ready.
			mp.prepare();
			mp.start();
			currentSongIndex = songIndex;
			songTitleLabel.setText(song.get("songTitle"));
			btnPlay.setImageResource(R.drawable.btn_pause);
			songProgressBar.setProgress(0);
			updateProgressBar();
		} catch (IOException e) {
			// A load failure is only logged: the player stays reset and the previous title and
			// index remain.
			e.printStackTrace();
		}
	}

	private void playNext() {
		// Wraps from the last track to the first, e.g. 29 goes to 0 with 30 tracks.
		playSong(currentSongIndex < songsList.size() - 1 ? currentSongIndex + 1 : 0);
	}

	private void updateProgressBar() {
		// run() reposts itself, so removing first keeps a single pending copy; without this each
		// playSong would start another chain.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mHandler.postDelayed(mUpdateTimeTask, REFRESH_INTERVAL);
	}

	/**
	 * Refreshes the time labels and the progress bar every 100 ms
	 * */
	private final Runnable mUpdateTimeTask = new Runnable() {
		public void run() {
			long totalDuration = mp.getDuration();
			long currentDuration = mp.getCurrentPosition();
			songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
			songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));
			songProgressBar.setProgress(utils.getProgressPercentage(currentDuration, totalDuration));
			// The loop continues until updateProgressBar, onStartTrackingTouch or onDestroy
			// removes it.
			mHandler.postDelayed(this, REFRESH_INTERVAL);
		}
	};

	/**
	 * Left empty because the refresh itself sets the progress; seeking happens only on release.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
	}

	/**
	 * The refreshing stops while the bar is held
	 * */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		mHandler.removeCallbacks(mUpdateTimeTask);
	}

	/**
	 * On release the player seeks to the chosen point and the refreshing resumes
	 * */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Turns the bar's percentage back into milliseconds of the current track.
		mp.seekTo(utils.progressToTimer(seekBar.getProgress(), mp.getDuration()));
		updateProgressBar();
	}

	/**
	 * A finished track: the same again with repeat on, else a random one with shuffle on, else
	 * the next one
	 * */
	@Override
	public void onCompletion(MediaPlayer player) {
		// Repeat is checked first, so it wins when shuffle is also on.
		if (isRepeat) {
			playSong(currentSongIndex);
		} else if (isShuffle) {
			// Any index from 0 to size - 1, the finished track included.
			playSong(random.nextInt(songsList.size()));
		} else {
			playNext();
		}
	}

	@Override
	protected void onDestroy() {
		// Stopped before release so that run() can't query a released player.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mp.release();
		super.onDestroy();
	}
}
