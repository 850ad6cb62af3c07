/*
 * Builds a share dialog whose positive button appends the app's store page link to the text the
 * user typed and passes the result to a share intent; the cancel button only closes the dialog.
 */
package com.lanlalix.android.smartcovers.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.util.Utils;

public class ShareAppDialogFragment extends DialogFragment {


    public static ShareAppDialogFragment newInstance() {
        return new ShareAppDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated with a null parent because the AlertDialog supplies the container for this
        // view.
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_share_app, null);

        final EditText comments = (EditText) v.findViewById(R.id.et_share_comment);

        return new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.ic_marker)
                .setView(v)
                .setCustomTitle(getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_share_app_title, null))
                .setPositiveButton(R.string.share_app_button,
                        (dialog, whichButton) -> {
                            String message = comments.getEditableText().toString();
                            // The link is appended even when the comment is empty, so the shared
                            // message always contains at least the link.
                            message += " -  https://play.google.com/store/apps/details?id=com.lanlalix.android.smartcovers";
                            Utils.launchShareMessageIntent(getActivity(), message);
                        }
                )
                .setNegativeButton(android.R.string.cancel,
                        (dialog, whichButton) -> {
                            //nothing
                        }
                )
                .create();
    }

}
