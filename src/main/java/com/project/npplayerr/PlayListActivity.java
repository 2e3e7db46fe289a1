/*
 * Shows each playlist entry's title as a row, in list order, so a row's position is its track
 * number. A tap returns that position to MainActivity as songIndex and closes the screen.
 */
package com.project.npplayerr;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

/**
 * Lists the playlist's titles; a tapped row's index goes back to MainActivity.
 */
public class PlayListActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playlist);

		setListAdapter(new SimpleAdapter(this, new SongsManager().getPlayList(),
				R.layout.playlist_item, new String[] { "songTitle" },
				new int[] { R.id.songTitle }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent in = new Intent(getApplicationContext(), MainActivity.class);
		in.putExtra("songIndex", position);
		// MainActivity reads this in onActivityResult only when the result is RESULT_OK.
		setResult(RESULT_OK, in);
		finish();
	}
}
