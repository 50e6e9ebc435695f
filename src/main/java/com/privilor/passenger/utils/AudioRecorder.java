/*
 * Records microphone voice notes into AAC files in the directory given to the constructor, plays
 * chat voice messages, and saves downloaded audio to disk. An instance holds one MediaRecorder,
 * the file it writes and one MediaPlayer. Recording runs startRecording, then stopRecording to
 * keep the file or deleteRecordedAudio to discard it; getVoiceFile and getVoiceDuration then read
 * the kept file. Playback and download report back by updating the ChatMessage's voice state and
 * notifying the ChatAdapter.
 */
package com.privilor.passenger.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.Toast;

import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.rv_adapter.ChatAdapter;
import com.privilor.passenger.view.activity.ChatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class AudioRecorder {


    public static final String CURRENT_TRIP_ORDER_RECORDER_FOLDER = "AudioRecorder/currentOrder";
    public static final String CURRENT_DELIVER_ORDER_RECORDER_FOLDER = "AudioRecorder/currentOrder/delivery";
    public static final String CURRENT_TOPICS_RECORDER_FOLDER = "AudioRecorder/topics";
    public static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
    public static final String AUDIO_RECORDER_FILE_EXT_AAC = ".aac";

    private static final int RECORDER_SAMPLE_RATE = 44100;
    /**
     * 192000 / 4 = 48000 bits per second, for 44100 Hz mono AAC.
     */
    private static final int ENCODE_BIT_RATE = 192000 / 4;
    private MediaRecorder mRecorder = null;
    private File mVoiceDir;
    private File mVoiceFile;
    private MediaPlayer mMediaPlayer;


    public AudioRecorder(File voiceFilesDirectory) {
        mVoiceDir = voiceFilesDirectory;
    }

    /**
     * mkdir creates only the last level and returns false if it exists; the result is ignored, so
     * repeat calls have no further effect.
     */
    public void createVoiceDir() {
        if (mVoiceDir != null) {
            mVoiceDir.mkdir();
            Timber.e("mVoiceDir: %s", mVoiceDir);
        }
    }

    /**
     * Creates a new timestamped file, then configures the recorder in the order MediaRecorder
     * needs: source, format, encoder settings, output path, prepare, start. On failure the
     * recorder is released and nulled before rethrowing, while mVoiceFile keeps the new path.
     */
    public void startRecording() throws IOException {
        createVoiceDir();
        createVoiceFile();
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioEncodingBitRate(ENCODE_BIT_RATE);
        mRecorder.setAudioSamplingRate(RECORDER_SAMPLE_RATE);
        mRecorder.setAudioChannels(1);
        mRecorder.setOutputFile(mVoiceFile.getAbsolutePath());
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            mRecorder.release();
            mRecorder = null;
            throw e;
        }
    }

    /**
     * stop throws when no valid audio was captured, e.g. right after start, so it is caught and
     * the recorder is still released before the file is deleted.
     */
    public void deleteRecordedAudio() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                Timber.e("deleteRecordedAudio() stop failed: %s", e.getMessage());
            }
            mRecorder.reset();
            mRecorder.release();
            if (mVoiceFile != null) {
                mVoiceFile.delete();
                mVoiceFile = null;
            }
            mRecorder = null;
        } else {
            Timber.e("startRecording() mRecorder == null");
        }
    }

    /**
     * Keeps mVoiceFile for sending when stop succeeds; the recorder is released either way.
     */
    public void stopRecording() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                Timber.e("stopRecording() stop failed: %s", e.getMessage());
                // No valid audio was recorded, so the output file is dropped and not sent.
                if (mVoiceFile != null) {
                    mVoiceFile.delete();
                    mVoiceFile = null;
                }
            }
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
        } else {
            Timber.e("startRecording() mRecorder == null");
        }
    }

    /**
     * Plays the message's file on a new player from its saved position in ms and posts the
     * caller's runnable 100 ms later. On completion the handler's queue is cleared, the player
     * released, the position reset to 0 and the state set to 3. Only IOException is caught; it
     * sets state 2.
     */
    public void playAudioFile(
            final ChatMessage message,
            final ChatAdapter adapter,
            final Handler handler,
            final Runnable runnable,
            final PlayVoiceCompletionListener playVoiceCompletionListener
    ) {


        try {
            File file = message.getVoice().getAudioFile();
            if (file == null) {
                Timber.e("playRecording() file: null");
                return;
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(file.getAbsolutePath());
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // Returning false makes MediaPlayer call the completion listener after an error, so
            // that cleanup runs then too.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Timber.e("playRecording() onError: %s", what);
                return false;
            });
            mMediaPlayer.setOnCompletionListener(mp -> {

                Timber.e("setOnCompletionListener: %d", message.getVoice().getPlayedDuration());
                handler.removeCallbacksAndMessages(null);
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
                message.getVoice().setPlayedDuration(0);
                message.getVoice().setAudioState(3);
                adapter.notifyItemChanged(message);
                playVoiceCompletionListener.onCompleted();
            });
            mMediaPlayer.seekTo(message.getVoice().getPlayedDuration());
            handler.postDelayed(runnable, 100);
            mMediaPlayer.start();

        } catch (IOException e) {
            Timber.e("playRecording() failed: %s", e.getMessage());
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            message.getVoice().setAudioState(2);
        }
    }

    public void stopPlayingAudio() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Only builds the File named <millis>.aac; the recorder creates it on disk. Without a
     * directory the old value stays.
     */
    public void createVoiceFile() {
        if (mVoiceDir != null) {
            mVoiceFile = new File(mVoiceDir.getAbsolutePath(), System.currentTimeMillis() + AUDIO_RECORDER_FILE_EXT_AAC);
        }
    }


    public File getVoiceFile() {
        return mVoiceFile;
    }


    /**
     * Reads the length in ms with a throwaway player; any failure, including no current file,
     * gives 0, and the player is still released.
     */
    public int getVoiceDuration() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        int duration;
        try {
            mediaPlayer.setDataSource(mVoiceFile.getAbsolutePath());
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            duration = 0;
            mediaPlayer.release();
        }

        return duration;
    }

    /**
     * Returns dir/<fileName>.aac whether or not it exists, or null without a directory.
     */
    public File getVoiceFile(String fileName) {
        if (mVoiceDir != null && !mVoiceDir.exists()) mVoiceDir.mkdir();
        return mVoiceDir != null ?
                new File(mVoiceDir, fileName + AUDIO_RECORDER_FILE_EXT_AAC) : null;
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * A new thread streams the body in 4096-byte chunks to dir/<uuid>.aac, then attaches the file,
     * sets state 3 and notifies the adapter via runOnUiThread. A null body does nothing.
     */
    public void saveAudioFile(
            final ChatActivity chatActivity,
            final ChatAdapter adapter,
            final ChatMessage message,
            ResponseBody body
    ) {
        createVoiceDir();
        if (body != null) {
            new Thread(() -> {
                try {
                    File file = new File(mVoiceDir, message.getUuid() + AUDIO_RECORDER_FILE_EXT_AAC);
                    InputStream is = null;
                    OutputStream os = null;
                    try {
                        byte[] fileReader = new byte[4096];
                        is = body.byteStream();
                        os = new FileOutputStream(file);
                        while (true) {
                            int read = is.read(fileReader);
                            if (read == -1) break;
                            os.write(fileReader, 0, read);
                        }
                        os.flush();
                        message.getVoice().setAudioFile(file);
                        message.getVoice().setAudioState(3);
                        if (chatActivity != null && adapter != null)
                            chatActivity.runOnUiThread(() -> adapter.notifyItemChanged(message));
                    } catch (IOException e) {
                        // The toast depends on this exact message; other IOExceptions leave the
                        // message unchanged and show nothing.
                        if ("No space left on device".equals(e.getMessage()) && chatActivity != null) {
                            chatActivity.runOnUiThread(() -> {
                                Toast.makeText(chatActivity,"No storage space available",Toast.LENGTH_SHORT).show();
                            });
                        }
                    } finally {
                        if (is != null) is.close();
                        if (os != null) os.close();
                    }
                } catch (IOException e) {
                    // Reached only when closing a stream fails.
                    Timber.e("Can't save audio file");
                }
            }).start();
        }
    }

    /**
     * If renameTo fails the original File is returned, so the caller still points at the audio.
     */
    public File renameFile(String newName, File file) {
        if (mVoiceDir != null && !mVoiceDir.exists()) mVoiceDir.mkdir();
        File newFile = new File(mVoiceDir, newName + AUDIO_RECORDER_FILE_EXT_AAC);
        boolean success = file.renameTo(newFile);
        if (success) {
            Timber.e("renameFile: Successfully");
            return newFile;
        }
        else Timber.e("renameFile: Failed");
        return file;
    }

    public interface PlayVoiceCompletionListener{
        void onCompleted();
    }

}
