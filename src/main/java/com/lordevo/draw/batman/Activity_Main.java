/*
 * Keeps list rows in step with Model.Items: names are added in item order, so a tapped position
 * indexes the item directly, and that item's Id and FolderName go to the detail screen as extras.
 */
package com.lordevo.draw.batman;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher: lists the drawings of Model by Name; a pick opens its steps in Activity_Detail.
 */
public class Activity_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before Items is read by the loop below.
		Model.LoadModel();

		ArrayList<String> names = new ArrayList<String>();
		for (Item item : Model.Items)
			names.add(item.Name);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Item item = Model.Items.get(position);
		((App) getApplication()).showInterstitial();

		Intent i = new Intent(this, Activity_Detail.class);
		// The key says position but carries the item's Id, not the list index.
		i.putExtra("position", item.Id);
		i.putExtra("Folder", item.FolderName);
		startActivity(i);
	}
}
