/*
 * Builds the home screen: pairs each video_names entry with the video_urls entry at the same index
 * into Pojo items, gives them to Adapterdetail, and shows them in a RecyclerView that is the
 * activity's whole content view.
 */
package com.ralnevan.hv.ganeshjivideostatus.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralnevan.hv.ganeshjivideostatus.Adapter.Adapterdetail;
import com.ralnevan.hv.ganeshjivideostatus.R;
import com.ralnevan.hv.ganeshjivideostatus.model.Pojo;

import java.util.ArrayList;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.video_names);
        String[] urls = getResources().getStringArray(R.array.video_urls);
        ArrayList<Pojo> allarrayitem = new ArrayList<>();
        // The count comes from names only, so urls must be at least as long or urls[i] throws; any
        // extra urls are ignored.
        for (int i = 0; i < names.length; i++) {
            Pojo pojo = new Pojo();
            pojo.setProductname(names[i]);
            pojo.setProducturl(urls[i]);
            allarrayitem.add(pojo);
        }
        Adapterdetail adapter = new Adapterdetail(this);
        adapter.setProductList(allarrayitem);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
