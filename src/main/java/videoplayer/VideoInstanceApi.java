/*
 * Controls for one video: looping, volume, speed, play, pause, seek and position.
 */
package videoplayer;

public interface VideoInstanceApi {
   void setLooping(boolean looping);

   void setVolume(double volume);

   void setPlaybackSpeed(double speed);

   void play();

   Long getPosition();

   void seekTo(long position);

   void pause();
}
