/*
 * Shows a single file-upload row: a "Choose file" button and a label holding the chosen file's
 * name, which is also what onTextWrite receives. A click asks the hosting BaseActivity for
 * READ_EXTERNAL_STORAGE, then opens an image chooser through the activity's startActivityForResult
 * with a result callback. BitmapUtils.getPath turns the result into a filesystem path, and only
 * the file name is written to the label. The label's TextWatcher then forwards that text to
 * onTextWrite. The holder keeps its current watcher so each bind can swap it out.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BitmapUtils;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.databinding.OptionFileUploadBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterFileUpload extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    private final Function1<String, Unit> onTextWrite;
    /**
     * Package-visible so the static click handler can reach the activity for permission checks and
     * result launching.
     */
    final BaseActivity context;

    public AdapterFileUpload(BaseActivity context, ProductOption option, Function1<? super String, Unit> onTextWrite) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onTextWrite, "onTextWrite");
        this.context = context;
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Falls back to a no-op text callback when bit 4 of the mask is set
    public AdapterFileUpload(BaseActivity context, ProductOption option, Function1 onTextWrite, int mask, DefaultConstructorMarker marker) {
        this(context, option, (mask & 4) != 0 ? NoOpStringCallback.INSTANCE : onTextWrite);
    }

    @Override
    public int getItemCount() {
        // Always one row for the one option.
        return 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextBoxViewHolder v = (TextBoxViewHolder) holder;

        ButtonsView buttonsView = v.getBinding().buttonChooseFile;
        Intrinsics.checkNotNullExpressionValue(buttonsView, "v.binding.buttonChooseFile");
        BindUtilsKt.setButtonFontSize(buttonsView, 1);
        TextView textView = v.getBinding().tvFileName;
        Intrinsics.checkNotNullExpressionValue(textView, "v.binding.tvFileName");
        BindUtilsKt.setTextFontSizeColor(textView, 2);
        // Removing the previous watcher stops listeners piling up on a rebound holder, each of
        // which would call onTextWrite.
        if (v.fileNameWatcher != null) {
            v.getBinding().tvFileName.removeTextChangedListener(v.fileNameWatcher);
        }
        v.fileNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                onTextWrite.invoke(s.toString());
            }
        };
        // The new watcher is attached before setText below, so the label text set on each bind,
        // including the no-file placeholder, is passed to onTextWrite too.
        v.getBinding().tvFileName.addTextChangedListener(v.fileNameWatcher);
        v.getBinding().buttonChooseFile.setTextColor(Color.parseColor("#FFFFFF"));
        // Empty stored text shows the no_file_chosen string; otherwise the stored text is shown.
        v.getBinding().tvFileName
                .setText(option.getText().length() == 0 ? context.getResources().getString(R.string.no_file_chosen) : option.getText());
        v.getBinding().buttonChooseFile.setText("Choose file");
        // The router carries this adapter and this holder, so the picked file name lands in the
        // row that was clicked.
        v.getBinding().buttonChooseFile
                .setOnClickListener(new ClickRouter(this, v));
    }

    public static void onChooseFileClick(AdapterFileUpload upload, TextBoxViewHolder holder, View view) {
        handleChooseFileClick(upload, holder, view);
    }

    /**
     * The clicked view is unused; the adapter supplies the activity and the holder supplies the
     * label to update.
     */
    private static void handleChooseFileClick(AdapterFileUpload adapter, TextBoxViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        adapter.context.checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, () -> {

            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            AdapterFileUpload adapterFileUpload = adapter;

            adapterFileUpload.context.startActivityForResult(Intent.createChooser(intent, "Select File"), (ActivityResult it1) -> {
                Intrinsics.checkNotNullParameter(it1, "it");
                final Intent mAttachmentIntent;

                // With no result intent, or no URI inside it, the label is left unchanged and
                // onTextWrite is not called.
                if ((mAttachmentIntent = it1.getData()) == null) {
                    return Unit.INSTANCE;
                }
                try {
                    Uri selectedImageUri;

                    selectedImageUri = mAttachmentIntent.getData();
                    if (selectedImageUri == null) {
                        return Unit.INSTANCE;
                    }

                    // If getPath returns null, checkNotNull throws, the catch block prints the
                    // stack trace and the label keeps its old text.
                    String selPath = BitmapUtils.getPath(adapterFileUpload.context, selectedImageUri);
                    Intrinsics.checkNotNull(selPath);
                    final File file = new File(selPath);
                    // Only the last path segment is kept: a path ending in /DCIM/a.jpg sets the
                    // label to "a.jpg", and the label's watcher passes "a.jpg" to onTextWrite.
                    holder.getBinding().tvFileName.setText(file.getName());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return Unit.INSTANCE;
            });

            return Unit.INSTANCE;
        });
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        OptionFileUploadBinding itemView = OptionFileUploadBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(\n               \u2026      false\n            )");
        return new TextBoxViewHolder(itemView);
    }

    public final static class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionFileUploadBinding binding;
        /**
         * The watcher currently attached to tvFileName, or null before the first bind.
         */
        private TextWatcher fileNameWatcher;

        public TextBoxViewHolder(OptionFileUploadBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final OptionFileUploadBinding getBinding() {
            return this.binding;
        }
    }
}
