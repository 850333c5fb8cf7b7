/*
 * Hosts four tabs over a bottom bar. One click handler marks the tapped tab selected and swaps in
 * a newly built fragment for it. Creation ends by simulating a tap on the home tab.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.fragment.AlbumManagerFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IdentificationFragment;
import flc.ast.fragment.PicEditFragment;

/**
 * Main screen: the home, picture editing, ID photo and album tabs over a bottom tab bar.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tab ids in bar order; onClick checks every one of them when updating the selection.
     */
    private static final int[] TABS = {R.id.tvTabHome, R.id.tvTabEdit, R.id.tvTabId, R.id.tvTabAlbum};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TABS) {
            findViewById(id).setOnClickListener(this);
        }
        // Also runs when the activity is recreated, so a restored fragment is replaced by a fresh
        // home fragment.
        onClick(findViewById(R.id.tvTabHome));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        for (int tab : TABS) {
            findViewById(tab).setSelected(tab == id);
        }
        // Any id other than the first three maps to the album fragment. Each tap builds a new
        // instance, so a tab's earlier state is not kept.
        Fragment fragment = id == R.id.tvTabHome ? new HomeFragment() : id == R.id.tvTabEdit ? new PicEditFragment()
                : id == R.id.tvTabId ? new IdentificationFragment() : new AlbumManagerFragment();
        // replace removes the fragment in the container before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
