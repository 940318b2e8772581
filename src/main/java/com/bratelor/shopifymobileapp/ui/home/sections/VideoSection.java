/*
 * Builds a video section: showVideo sizes the player view from the section's layout, builds an
 * ExoPlayer for the video URL and records it in the shared videoPlayerList before adding the view
 * to the container. Taps route through ClickRouter to onVideoClicked, which sends the section's
 * link to the host activity. The player is prepared with play-when-ready off, so showVideo does
 * not start playback itself.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bratelor.shopifymobileapp.databinding.SectionPlayerBinding;
import com.bratelor.shopifymobileapp.repository.models.local.VideoStuff;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import java.util.ArrayList;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Video section display logic.
 */
public final class VideoSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    /**
     * Supplied by the caller. showVideo appends one entry for each player it creates, holding the
     * view, the URL, a false flag and the player.
     */
    private final ArrayList<VideoStuff> videoPlayerList;

    public VideoSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView,
                        ArrayList<VideoStuff> videoPlayerList) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        this.videoPlayerList = videoPlayerList;
    }

    public void showVideo(AppSectionData sectionData) {
        SectionPlayerBinding binding = SectionPlayerBinding.inflate(inflater);

        ConstraintSet set = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applying the set changes only the
        // ratio and the three connections made below.
        set.clone(binding.constraintLayout);
        String layout = sectionData.getLayout();
        // The layout "landscape" gives 16:9 and "portrait" gives 2:3; any other value, null
        // included, falls back to 1:1, because Intrinsics.areEqual accepts null without throwing.
        if (Intrinsics.areEqual(layout, "landscape")) {
            set.setDimensionRatio(binding.videoView.getId(), "16:9");
        } else if (Intrinsics.areEqual(layout, "portrait")) {
            set.setDimensionRatio(binding.videoView.getId(), "2:3");
        } else {
            set.setDimensionRatio(binding.videoView.getId(), "1:1");
        }

        // Each connect ties an anchor of the video view to the same anchor of the parent, with
        // zero margin.
        set.connect(binding.videoView.getId(), 3, binding.constraintLayout.getId(), 3, 0);
        set.connect(binding.videoView.getId(), 6, binding.constraintLayout.getId(), 6, 0);
        set.connect(binding.videoView.getId(), 7, binding.constraintLayout.getId(), 7, 0);
        set.applyTo(binding.constraintLayout);

        AppSectionSliderImage video = sectionData.getVideo();
        // A missing video object and a null src both yield null; in that case no player is built
        // and nothing is added to mainView.
        String videoPath = video != null ? video.getSrc() : null;
        if (videoPath != null) {
            DefaultDataSourceFactory dataSourceFactory =
                    new DefaultDataSourceFactory(context, Util.getUserAgent(context, "Mobile Builder App"));
            DefaultMediaSourceFactory mp4MediaSource = new DefaultMediaSourceFactory(dataSourceFactory);

            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context);
            builder.setMediaSourceFactory(mp4MediaSource);
            SimpleExoPlayer player = builder.build();

            binding.videoView.setPlayer(player);
            binding.videoView.setResizeMode(4);
            binding.videoView.requestFocus();
            player.setMediaItem(MediaItem.fromUri(Uri.parse(videoPath)));

            // Volume 0 mutes the video, and play-when-ready false keeps it paused once prepared.
            player.setVolume(0F);
            player.setPlayWhenReady(false);
            player.setRepeatMode(2);

            videoPlayerList.add(new VideoStuff(binding.videoView, videoPath, Boolean.FALSE, player));

            player.prepare();
            player.setPlaybackSpeed(1F);

            // The whole section root is clickable, and each click goes to onVideoClicked with this
            // section's data.
            binding.getRoot().setOnClickListener(new ClickRouter(sectionData, this));

            // The view is added last and only when a video path exists, so a section without a
            // video leaves nothing in mainView.
            mainView.addView(binding.getRoot());
        }
    }

    /**
     * Reads the link on each click; a null link, or a host other than DashboardActivity or
     * HomeActivity, makes the tap do nothing.
     */
    public static void onVideoClicked(AppSectionData sectionData, VideoSection section, View view) {
        AppSectionSliderLink link = sectionData.getLink();
        if (link != null) {
            if (section.context instanceof DashboardActivity) {
                ((DashboardActivity) section.context).globalClickManager(link);
            } else if (section.context instanceof HomeActivity) {
                ((HomeActivity) section.context).globalClickManager(link);
            }
        }
    }

    /**
     * Static nested listener that holds the data and the owning section, so the click handler can
     * reach that section's context.
     */
    private static final class ClickRouter implements View.OnClickListener {
        private final AppSectionData sectionData;
        private final VideoSection section;

        ClickRouter(AppSectionData sectionData, VideoSection section) {
            this.sectionData = sectionData;
            this.section = section;
        }

        @Override
        public void onClick(View view) {
            VideoSection.onVideoClicked(sectionData, section, view);
        }
    }
}
