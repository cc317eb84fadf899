/*
 * Builds the privacy screen from the app's own package info: each requested permission gets an
 * inflated row, with string resources for the two network permissions and the raw permission name
 * for any other.
 */
package com.elvizo.jsjsqmf.ui.sdkInfo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ListitemPermissionBinding

/**
 * Privacy settings: one row for each permission the app's manifest asks for, saying what it is
 * for.
 */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        val list = findViewById<LinearLayout>(R.id.permList)
        // requestedPermissions is null when the manifest requests none; the empty array then
        // leaves permList without rows.
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions ?: emptyArray()
        for (permission in requested) {
            // With attachToRoot true the row is added to permList, and root is the row itself, so
            // the lookups below stay inside that row.
            val row = DataBindingUtil.inflate<ListitemPermissionBinding>(
                layoutInflater, R.layout.listitem_permission, list, true
            ).root
            val (title, desc) = when (permission) {
                Manifest.permission.INTERNET -> Pair(R.string.perm_internet_title, R.string.perm_internet_desc)
                Manifest.permission.ACCESS_NETWORK_STATE -> Pair(R.string.perm_network_title, R.string.perm_network_desc)
                else -> Pair(0, 0)
            }
            // A zero title marks a permission with no strings here; its perm_desc is left as the
            // layout has it.
            if (title == 0) {
                row.findViewById<TextView>(R.id.perm_title).text = permission
            } else {
                row.findViewById<TextView>(R.id.perm_title).setText(title)
                row.findViewById<TextView>(R.id.perm_desc).setText(desc)
            }
        }
    }
}
