/*
 * Displays the privacy screen from its generated view binding and adds no behavior of its own.
 */
package com.melsara.anusha29;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melsara.anusha29.databinding.ActivityPrivacyBinding;

public class privacy extends AppCompatActivity {

    ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated first so that its root can become the content view.
        binding=ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


    }
}
