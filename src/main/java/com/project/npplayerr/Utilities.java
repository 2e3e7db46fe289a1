package com.project.npplayerr;

/**
 * Holds no state, so any instance gives the same results.
 */
public class Utilities {
    
    /**
     * Function to convert milliseconds time to Timer Format
     * Hours:Minutes:Seconds
     * */
    public String milliSecondsToTimer(long milliseconds){
        String finalTimerString = "";
        String secondsString = "";
 
        // Convert total duration into time
           int hours = (int)( milliseconds / (1000*60*60));
           // Example: 3725000 ms gives hours 1, minutes 2, seconds 5, so the result is "1:2:05".
           // 65000 ms gives "1:05". Only seconds are zero-padded; minutes and hours are not.
           int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
           int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
        // Add hours if there
        if(hours > 0){
            finalTimerString = hours + ":";
        }
 
        // Prepending 0 to seconds if it is one digit
        if(seconds < 10){ 
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;}
 
        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }
     
     /**
      * Function to get Progress percentage
      * @param currentDuration current position in milliseconds
      * @param totalDuration total length in milliseconds
      * */
    public int getProgressPercentage(long currentDuration, long totalDuration){
        Double percentage = (double) 0;

        // Both values are truncated to whole seconds first. For example, 90500 and 180999 ms
        // become 90 and 180, which gives 50.
        long currentSeconds = (int) (currentDuration / 1000);
        // If totalDuration is under 1000 this is 0. The division then yields NaN, which intValue
        // turns into 0, or Infinity, which it turns into Integer.MAX_VALUE.
        long totalSeconds = (int) (totalDuration / 1000);
        
        // calculating percentage
        percentage =(((double) currentSeconds)/totalSeconds)*100;
 
        // return percentage
        return percentage.intValue();
    }
 
    /**
     * Function to change progress to timer
     * @param progress progress in percent
     * @param totalDuration total length in milliseconds
     * returns current duration in milliseconds
     * */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        // Truncates to whole seconds before scaling. For example, progress 50 of 185500 ms gives
        // 185 s, then 92.5 is cut to 92, returning 92000.
        totalDuration = totalDuration / 1000;
        currentDuration =(int)((((double)progress) / 100) * totalDuration);
        
        // return current duration in milliseconds
        return currentDuration * 1000;
    }
}
