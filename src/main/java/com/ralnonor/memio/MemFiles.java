/*
 * Keeps URI, writer and encoding triples in insertion order and returns them as an array, creating
 * the list lazily on first add.
 */
package com.ralnonor.memio;

import java.io.CharArrayWriter;
import java.util.LinkedList;

/**
 * Holds a list of in-memory writers with their URIs and encodings, called just as 'files'
 */
public class MemFiles
{
   private LinkedList<AuxFile> list;

   public void addFile( String uri, CharArrayWriter writer, String encoding  )
   {
      if (list == null)
         list = new LinkedList<>();

      list.add( new AuxFile(uri, writer, encoding) );
   }


   public AuxFile[] getFiles()
   {
      // Callers get an empty array, never null, when nothing was added.
      if (list == null)
         return new AuxFile[0];
      
      // Returns a fresh array, so later adds don't change earlier results.
      return list.toArray( new AuxFile[ list.size() ]);
   }


   /**
    * Fields are set only by the constructor; no setters exist.
    */
   public static class AuxFile
   {
      private String uri;
      private CharArrayWriter writer;
      private String encoding;

      public AuxFile( String uri, CharArrayWriter writer, String encoding )
      {
         this.uri = uri;
         this.writer = writer;
         this.encoding = encoding;
      }


      public String getUri()
      {
         return uri;
      }


      public CharArrayWriter getWriter()
      {
         return writer;
      }


      public String getEncoding()
      {
         return encoding;
      }
   }
}
