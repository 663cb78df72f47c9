/*
 * Connects UserProfileFragment's view fields to the views in a given layout and later disconnects
 * them. The constructor looks up each field's view by id in the source view and assigns it to the
 * target. unbind clears those same fields so the fragment keeps no references to a discarded
 * layout. The constructor must run before unbind, and unbind may succeed only once per binding.
 */
package com.selrerel.oyo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private UserProfileFragment target;

  public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type. So the layout must contain all ten ids, each with the matching view
    // type.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollViewUpdateProfile, "field 'nestedScrollView'", NestedScrollView.class);
    target.imageViewUpdateProfileBtn = Utils.findRequiredViewAsType(source, R.id.imageViewUpdateProfileBtn, "field 'imageViewUpdateProfileBtn'", CircleImageView.class);
    target.imageViewUpdateProfile = Utils.findRequiredViewAsType(source, R.id.imageViewUpdateProfile, "field 'imageViewUpdateProfile'", ImageView.class);
    target.edProfileName = Utils.findRequiredViewAsType(source, R.id.edProfileName, "field 'edProfileName'", TextInputEditText.class);
    target.edProfileEmail = Utils.findRequiredViewAsType(source, R.id.edProfileEmail, "field 'edProfileEmail'", TextInputEditText.class);
    target.edProfileMobile = Utils.findRequiredViewAsType(source, R.id.edProfileMobile, "field 'edProfileMobile'", TextInputEditText.class);
    target.edProfileUpdatePassword = Utils.findRequiredViewAsType(source, R.id.edProfileUpdatePassword, "field 'edProfileUpdatePassword'", TextInputEditText.class);
    target.edProfileDateOfBirth = Utils.findRequiredViewAsType(source, R.id.edProfileDateOfBirth, "field 'edProfileDateOfBirth'", TextInputEditText.class);
    target.btnSubmitUpdateProfile = Utils.findRequiredViewAsType(source, R.id.btnSubmitUpdateProfile, "field 'btnSubmitUpdateProfile'", Button.class);
    target.btnViewDocs = Utils.findRequiredViewAsType(source, R.id.btnViewDocs, "field 'btnViewDocs'", ExtendedFloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fragment's view fields are
    // still reachable for nulling.
    UserProfileFragment target = this.target;
    // A repeated call stops here with an exception rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.imageViewUpdateProfileBtn = null;
    target.imageViewUpdateProfile = null;
    target.edProfileName = null;
    target.edProfileEmail = null;
    target.edProfileMobile = null;
    target.edProfileUpdatePassword = null;
    target.edProfileDateOfBirth = null;
    target.btnSubmitUpdateProfile = null;
    target.btnViewDocs = null;
  }
}
