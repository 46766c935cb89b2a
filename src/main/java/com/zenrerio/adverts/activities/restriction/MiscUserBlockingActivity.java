package com.zenrerio.adverts.activities.restriction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrerio.adverts.databinding.ViewForbiddenLocationBinding;

/**
 * Shown when the backend refuses the user's location (HTTP 403). It only shows the
 * forbidden-location view; back leaves it.
 */
public class MiscUserBlockingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain AppCompatActivity rather than the app's base activity, so no injection, toolbar
        // or notification icon is set up here.
        ViewForbiddenLocationBinding binding = ViewForbiddenLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
