package codelab.helper;

import codelab.AbstractModule;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/** A simple audio player. Provides methods to play audio data once or in a loop.
 */
public class AudioPlayer {

    /** The clip holding the audio data */
    private Clip clip;

    /** Creates an instance of a Java audio player from the filename. */
    public AudioPlayer(AbstractModule parent, String filename) {
        // The file is resolved relative to the module's class. Any failure is printed and leaves
        // clip null, which turns every method into a no-op.
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(parent.getClass().getResource(filename))) {
            clip = AudioSystem.getClip();
            clip.open(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Play the audio stream once, immediately retunring to code execution. */
    public void play() {
        if (clip == null) return;
        // Rewinding makes each play start from the beginning, even after an earlier play has
        // finished.
        clip.setFramePosition(0);
        clip.start();
    }

    /** Played the sound continuously until stop is called. */
    public void loop() {
        if (clip == null) return;
        // Loops from the current frame position without rewinding.
        clip.loop(Clip.LOOP_CONTINUOUSLY);
    }

    /** Stops the audio stream at the next oportunity. */
    public void stop() {
        if (clip == null) return;
        clip.stop();
    }
}
