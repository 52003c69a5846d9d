/*
 * Shows an update screen that ignores Back and opens a link read from the Firebase "Link" child.
 * onCreate attaches a value listener that copies each new value into the static valeurlin and the
 * shared unitStock.lin, btn_gp opens that link, and onDestroy detaches the listener.
 */
package com.dallazo.do3a2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

public class Update extends AppCompatActivity {
    public final UnitStock unitStock = UnitStock.getInstance();


    /**
     * Uses the ACTION_VIEW intent only if some app resolves it, avoiding
     * ActivityNotFoundException. Before the first snapshot arrives, lin holds whatever UnitStock
     * already had.
     */
    public void btn_gp(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(unitStock.lin));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
    public static String valeurlin = "";
    private Firebase databaseReference;
    private ValueEventListener listener;

    @Override
    public void onBackPressed(){
        //Pressing Back Button won't work here
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update);

        // Must precede creating any Firebase reference.
        Firebase.setAndroidContext(this);

        databaseReference = new Firebase(getResources().getString(R.string.firebase_link) + "Link");
        // The returned listener is kept so onDestroy can remove this exact one.
        listener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                valeurlin = dataSnapshot.getValue(String.class);
                unitStock.lin = valeurlin;}

            @Override
            public void onCancelled(FirebaseError firebaseError) {}
        });
    }
    @Override
    public void onDestroy() {
        // Stops callbacks writing into unitStock after the activity ends.
        databaseReference.removeEventListener(listener);
        super.onDestroy();
    }
}
