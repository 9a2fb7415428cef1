package codelab.helper;

import codelab.AbstractModule;

/** A simple audio player. Provides methods to play audio data once or in a loop.
 */
public class AudioPlayer {

    /** Creates an instance of a Java audio player from the filename. */
    public AudioPlayer(AbstractModule parent, String filename) {}

    /** Play the audio stream once, immediately retunring to code execution. */
    public void play() {}

    /** Played the sound continuously until stop is called. */
    public void loop() {}

    /** Stops the audio stream at the next oportunity. */
    public void stop() {}
}
