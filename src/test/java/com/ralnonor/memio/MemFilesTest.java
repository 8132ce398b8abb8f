/*
 * Checks that MemFiles starts empty, keeps each addFile call as its own entry in call order even
 * when a URI repeats, and that getFiles returns a fresh array whose entries hold the very writer
 * passed in.
 */
package com.ralnonor.memio;

import static org.junit.Assert.*;

import java.io.CharArrayWriter;
import org.junit.Test;

/**
 * Adds in-memory files and reads them back.
 */
public class MemFilesTest
{
   @Test
   public void startsEmptyAndKeepsRepeatedUrisAsSeparateEntriesInOrder()
   {
      MemFiles files = new MemFiles();
      assertEquals( 0, files.getFiles().length );
      files.addFile( "a.txt", new CharArrayWriter(), "UTF-8" );
      // The URI repeats with a different encoding, so the encodings show which entry is which.
      files.addFile( "a.txt", new CharArrayWriter(), "UTF-16" );
      MemFiles.AuxFile[] got = files.getFiles();
      assertEquals( 2, got.length );
      assertEquals( "UTF-8", got[0].getEncoding() );
      assertEquals( "UTF-16", got[1].getEncoding() );
   }


   @Test
   public void getFilesGivesANewArrayOfEntriesSharingTheAddedWriter()
   {
      MemFiles files = new MemFiles();
      CharArrayWriter writer = new CharArrayWriter();
      files.addFile( "a.txt", writer, "UTF-16" );
      MemFiles.AuxFile[] got = files.getFiles();
      assertEquals( "a.txt", got[0].getUri() );
      assertEquals( "UTF-16", got[0].getEncoding() );
      assertSame( writer, got[0].getWriter() );
      // Nulling a slot of the returned array must leave the stored entries untouched.
      got[0] = null;
      assertNotNull( files.getFiles()[0] );
   }
}
