/*
 * Speaks text aloud with the Android TextToSpeech engine and can also write the same text to an
 * audio file. The engine starts asynchronously in the constructor, so onStart stores the text,
 * language and save flag before it tries to speak. When startup ends, onInit applies the language
 * and speaks any stored text. Every utterance flushes the queue, and saved files go to an
 * app-specific external folder named by the current time. Callers use onStop to halt speech and
 * destroy to release the engine.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class SpeechText implements TextToSpeech.OnInitListener {


    private static final String TAG = "TTSService";
    private TextToSpeech mTts;
    private String text;
    private String language;
    private Context context;
    /**
     * Decides whether sayHello also writes the utterance to a file, and is replaced on each
     * onStart call.
     */
    private Boolean fileSave = false;

    /**
     * Creating the engine here starts its asynchronous initialisation, which ends with the engine
     * calling onInit on this object.
     */
    public SpeechText(Activity context, String language) {
        mTts = new TextToSpeech(context, this);
        this.context = context;
        this.language = language;
    }

    public TextToSpeech tts() {
        return mTts;
    }


    /**
     * Text and settings are stored first so that onInit can speak them if the engine finishes
     * starting after this call. Rate and pitch are applied to the engine before speaking.
     */
    public void onStart(String r, float speed, float pitch, String language, Boolean fileSave) {
        this.text = r;
        this.language = language;
        this.fileSave = fileSave;
        mTts.setSpeechRate(speed);
        mTts.setPitch(pitch);
        sayHello(r);
    }

    public void onStop() {
        if (mTts != null) {
            mTts.stop();
        }
    }

    /**
     * On success this registers a progress listener that only logs, then applies the chosen locale
     * and speaks the last text given to onStart, if there is one. Nothing is replayed when the
     * locale reports missing data or no support.
     */
    public void onInit(int status) {

        Log.v(TAG, "oninit");

        if (status == TextToSpeech.SUCCESS) {
            mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {
                    Log.e("start", "yes");

                }


                @Override
                public void onDone(String s) {

                }


                @Override
                public void onError(String s) {
                    Log.e("error", "error");
                }
            });
            int result = mTts.setLanguage(getLanguage(language));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.v(TAG, "Language is not available.");
            } else {
                Log.v(TAG, "Running.");
                if (text != null) {
                    sayHello(text);
                }
            }
        } else {
            Log.v(TAG, "Could not initialize TextToSpeech.");
        }
        if (status == TextToSpeech.STOPPED) {
            Log.v(TAG, "Stopped.");
        }
    }

    private void sayHello(String r) {
        // The output folder lives under the app's external files directory. requireNonNull throws
        // if that directory is unavailable, for example when shared storage isn't mounted.
        File pathFile = new File(Objects.requireNonNull(context.getExternalFilesDir("/")).getAbsolutePath() + "/" + "Speak And Translate");
        if (!pathFile.exists()) {
            Boolean result = pathFile.mkdirs();
            Log.d("pathFile", "result " + result);

        }

        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        // The audio file is named after the current date and time
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH.mm.ss", Locale.getDefault());
        // The name has second precision, so two saves within the same second map to the same file
        // name.
        String formattedDate = df.format(c.getTime());
        Log.e("this_", formattedDate);


        File desFile = new File(pathFile, "/" + formattedDate + ".mp3");

        String path = desFile.getAbsolutePath();
        // The locale is set again on every call because onStart may have changed the language
        // since initialisation.
        mTts.setLanguage(getLanguage(language));
        Bundle bundle = new Bundle();
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId");
        // QUEUE_FLUSH drops whatever is still queued or playing, so a new call cuts off the
        // previous utterance.
        mTts.speak(r, TextToSpeech.QUEUE_FLUSH, bundle, "utteranceId");
        if (fileSave) {
            saveFile(r, path);
        }
    }

    /**
     * Queues synthesis of the text into the given file under the same utterance id as playback. It
     * then shows a toast or logs, depending on whether the file exists at that moment.
     */
    private void saveFile(String r, String path) {
        File desFile = new File(path);
        Bundle bundle = new Bundle();
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId");
        mTts.synthesizeToFile(r, bundle, desFile, "utteranceId");
        if (desFile.exists()) {
            Log.e("this_", path);
            Toast.makeText(context, "Your Audio File Saved", Toast.LENGTH_SHORT).show();
            Log.d(TAG, "successfully created fileTTS");
        } else {
            Log.d(TAG, "failed while creating fileTTS");
        }
    }

    /**
     * After shutdown the engine cannot speak again, so call this only when the owner is finished
     * with speech.
     */
    public void destroy() {
        if (mTts != null) {
            mTts.shutdown();
        }
    }

    /**
     * Maps display language names to locales, and any unlisted name falls back to English. Spanish
     * is built from the code "es" because Locale has no Spanish constant. A null name throws,
     * since switching on a null String raises NullPointerException.
     */
    private Locale getLanguage(String language) {
        switch (language) {
            case "English":
                return Locale.ENGLISH;
            case "Spanish":
                return new Locale("es");
            case "French":
                return Locale.FRENCH;
            case "Italian":
                return Locale.ITALIAN;
            case "Japanese":
                return Locale.JAPANESE;
            case "Korean":
                return Locale.KOREAN;
            case "Chinese":
                return Locale.CHINESE;
            case "Simplified Chinese":
                return Locale.SIMPLIFIED_CHINESE;
            case "Traditional Chinese":
                return Locale.TRADITIONAL_CHINESE;
            case "German":
                return Locale.GERMAN;
        }
        return Locale.ENGLISH;

    }

}
