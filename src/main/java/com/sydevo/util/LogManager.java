/*
 * Writes leveled messages to rotating files in a logs directory. The constructor first finds the
 * directory, then attaches a FileHandler with a one-line formatter to a logger that belongs to
 * this identifier. log() just forwards to that logger. Files are named identifier_N.log; a file
 * rotates after MAX_LOGFILE_SIZE bytes, across up to MAX_LOGFILE_COUNT generations, and the
 * handler opens in append mode.
 */
package com.sydevo.util;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/** A Logging utility.
 */
public class LogManager
{   
    public static final Level SEVERE = Level.SEVERE;
    public static final Level WARNING = Level.WARNING;
    public static final Level INFO = Level.INFO;
    /**
     * This is the byte limit per file; when a file reaches it, the FileHandler moves on to the
     * next generation.
     */
    public static final int MAX_LOGFILE_SIZE = 5000000;
    /**
     * FileHandler numbers generations from 0 to count-1, so %g runs from 0 to 499.
     */
    public static final int MAX_LOGFILE_COUNT = 500;
    
    public final String filename;
    
    private final Logger logger;
    private final String logsDirectory;

    /** Constructor.
     *  @param logfileIdentifier String with which it will construct the logfile names.
     *  @throws IOException if it cannot create a FileHandler.
     */
    public LogManager(String logfileIdentifier)throws IOException
    {
        filename = logfileIdentifier;
        // A logger of its own per log file, so that two instances write to their own files.
        logger = Logger.getLogger(LogManager.class.getName() + "." + filename);
        logsDirectory = createLogsDirectory();
    	// For example, the identifier RemittanceEngine gives logs/RemittanceEngine_0.log, then _1
    	// and so on. Because of the true argument, a restart appends to the existing file instead
    	// of truncating it. The constructor throws IOException if the files cannot be opened.
    	Handler file = new FileHandler(logsDirectory + File.separator + filename +"_%g.log", MAX_LOGFILE_SIZE, MAX_LOGFILE_COUNT, true);
    	file.setFormatter(new SimpleFormatter()   
            {
      // Writes the date, level and message on one line. The raw message is used, so no {0}-style
      // parameters are substituted.
      public synchronized String format(LogRecord log)
                {
      // The pattern gives the full month name and a 12-hour clock with an AM/PM marker. A new
      // SimpleDateFormat is created for each record because that class is not thread-safe.
      String datePattern = "dd MMMMM, yyyy hh:mm:ss a";
                        StringBuffer sb = new StringBuffer();
                        DateFormat df = new SimpleDateFormat(datePattern);
                    sb.append(df.format(new Date(log.getMillis())))
                .append( " ")
                .append( "[")
                .append( log.getLevel())
                .append( "] ")
                .append( log.getMessage())
                .append( "\r\n");

                        return  sb.toString();
                    }
        });
        logger.addHandler(file);
    }

    /** Logs a %String% to the appropriate logfile.
     *  @param level Level indicating the <b>loglevel</b>
     *  @param  message String you want to enter into the logfile.
     */
    public void log(Level level, String message)
    {
        logger.log(level, message);
    }
    
    /**
     * Returns "logs" when it already exists as a directory or mkdir succeeds; otherwise it returns
     * ".", the working directory.
     */
    private String createLogsDirectory()
    {
        String logsDir = "logs";
        boolean created = false;
        try
        {
            File f = new File(logsDir);
            if(f.exists())
            {
                // If a plain file named logs exists, mkdir fails and created stays false, so logs
                // go to "." instead.
                if(!f.isDirectory())
                {
                    created = f.mkdir();
                }
                else
                    created = true;
            }
            else
                created = f.mkdir();
        }
        catch(SecurityException e)
        {
            System.out.println("WARNING: Cannot create directory for logs.");
            e.printStackTrace(System.out);
            // Setting created to true together with "." gives the same result as the fallback on
            // the return line.
            created = true;
            logsDir = ".";	
        }
        return (created) ? logsDir : ".";
    }

    /** For testing only. */
    public static void main(String[] args)
    {
        LogManager logger = null;
        try
        {
            logger = new LogManager("RemittanceEngine");
        }
        catch(IOException e)
        {
        			e.printStackTrace();
        			// The program exits here so that the null logger is never used below.
        			System.exit(1);
        }
        logger.log(LogManager.INFO, "This is an INFO.");
        logger.log(LogManager.WARNING, "This is a WARNING.");
        logger.log(LogManager.SEVERE, "This is SEVERE.");
    }
}
