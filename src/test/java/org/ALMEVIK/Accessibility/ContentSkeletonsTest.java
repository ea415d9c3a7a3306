/*
 * Checks that the content ties pass calls from a generated stub to a delegate built in the test
 * and back again. Each test makes a delegate with Served.delegate, whose handler switches on the
 * called method's name. It wraps the delegate in a POATie on the shared root POA, narrows the
 * reference that Served.ref answers, and calls through that stub. Results, out holders, object
 * references and user exceptions must all come back intact. The memoryStream helper supplies the
 * served Stream that the StreamableContent and Storage tests hand out.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ALMEVIK.Bonobo.Storage;
import org.ALMEVIK.Bonobo.StorageHelper;
import org.ALMEVIK.Bonobo.StorageInfo;
import org.ALMEVIK.Bonobo.StorageOperations;
import org.ALMEVIK.Bonobo.StoragePOATie;
import org.ALMEVIK.Bonobo.StoragePackage.NotFound;
import org.ALMEVIK.Bonobo.StorageType;
import org.ALMEVIK.Bonobo.Stream;
import org.ALMEVIK.Bonobo.StreamHelper;
import org.ALMEVIK.Bonobo.StreamOperations;
import org.ALMEVIK.Bonobo.StreamPOATie;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupported;
import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.ALMEVIK.Bonobo.UnknownPOATie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.PortableServer.POA;

/**
 * The skeletons and ties that serve content: StreamableContent and the Bonobo Storage, Stream and
 * Unknown, each serving a delegate of the test's own on the bridge's root POA.
 */
public class ContentSkeletonsTest
{
  /**
   * Set once in startBridge and shared by every test, so it must run before any tie is built.
   */
  private static POA poa;

  @BeforeClass
  public static void startBridge()
  {
    // Served.poa starts the bridge only when no root POA exists yet, so all test classes in one
    // JVM share a single bridge.
    poa = Served.poa();
  }

  /**
   * A served Stream over bytes in memory: write appends, seek moves the read position from the
   * start or from where it is, and read takes from there.
   */
  private static Stream memoryStream(String initial) throws Exception
  {
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    data.writeBytes(initial.getBytes(StandardCharsets.UTF_8));
    // A one-element array, because a lambda can capture only effectively final locals yet seek and
    // read must move the position.
    int[] position = new int[1];
    // Any operation the handler does not name throws UnsupportedOperationException, so a test that
    // calls anything else fails.
    StreamOperations delegate = Served.delegate(StreamOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "write" -> {
          data.writeBytes((byte[]) a[0]);
          yield null;
        }
        case "seek" -> {
          // The skeleton must return NotSupported to the caller as that same user exception.
          if (a[1] == SeekType.SEEK_END)
            throw new NotSupported();
          // Only SEEK_SET counts from zero; any other type counts from the current position.
          // Example: at position 1, seek(3, SEEK_SET) gives 3, while a relative seek by 3 gives 4.
          position[0] = (a[1] == SeekType.SEEK_SET ? 0 : position[0]) + (Integer) a[0];
          yield position[0];
        }
        case "read" -> {
          byte[] all = data.toByteArray();
          // Clamps the end to the data's length, so a read past the end answers fewer bytes.
          // Example: "hello" at position 4, asked for 3 bytes, gives end 5 and "o".
          int end = Math.min(all.length, position[0] + (Integer) a[0]);
          ((iobufHolder) a[1]).value = Arrays.copyOfRange(all, position[0], end);
          position[0] = end;
          yield null;
        }
        default -> throw new UnsupportedOperationException(m.getName());
      });
    // Calls go through the narrowed stub and the ORB, not straight to the delegate, so marshalling
    // is exercised.
    return StreamHelper.narrow(Served.ref(new StreamPOATie(delegate, poa)));
  }

  private static String read(Stream stream, int count) throws Exception
  {
    iobufHolder buffer = new iobufHolder();
    stream.read(count, buffer);
    // Decodes with UTF-8, the same charset memoryStream uses to encode.
    return new String(buffer.value, StandardCharsets.UTF_8);
  }

  @Test
  public void streamableContentAnswersTypesUrisAndAReadableStream() throws Exception
  {
    Stream html = memoryStream("<p>hi</p>");
    StreamableContentOperations delegate = Served.delegate(StreamableContentOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "getContentTypes" -> new String[] {"text/html", "text/plain"};
        // Drops the first five characters of the type, so "text/plain" becomes
        // "file:/content.plain".
        case "getURI" -> "file:/content." + ((String) a[0]).substring(5);
        case "getContent" -> html;
        default -> throw new UnsupportedOperationException(m.getName());
      });
    StreamableContent content = StreamableContentHelper.narrow(Served.ref(new StreamableContentPOATie(delegate, poa)));

    assertArrayEquals(new String[] {"text/html", "text/plain"}, content.getContentTypes());
    assertEquals("file:/content.plain", content.getURI("text/plain"));
    // Asks for 100 bytes from a 9-byte stream; the clamp in memoryStream returns the whole text.
    assertEquals("<p>hi</p>", read(content.getContent("text/html"), 100));
  }

  @Test
  public void storageListsContentsOpensStreamsAndRaisesNotFound() throws Exception
  {
    Stream stream = memoryStream("");
    StorageOperations delegate = Served.delegate(StorageOperations.class, (p, m, a) -> switch (m.getName())
      {
        // Both entries echo the path, and the first one echoes the second argument as its size, so
        // listContents("/", 15) proves both arguments arrived.
        case "listContents" -> new StorageInfo[] {
          new StorageInfo(a[0] + "a.txt", StorageType.STORAGE_TYPE_REGULAR, "text/plain", (Integer) a[1]),
          new StorageInfo(a[0] + "sub", StorageType.STORAGE_TYPE_DIRECTORY, "", 0)};
        case "openStream" -> {
          if (!"/a.txt".equals(a[0]))
            throw new NotFound();
          yield stream;
        }
        default -> throw new UnsupportedOperationException(m.getName());
      });
    Storage storage = StorageHelper.narrow(Served.ref(new StoragePOATie(delegate, poa)));

    StorageInfo[] contents = storage.listContents("/", 15);
    assertEquals(2, contents.length);
    assertEquals("/a.txt", contents[0].name);
    // assertSame needs the unmarshalled enum to be the class's shared constant.
    assertSame(StorageType.STORAGE_TYPE_REGULAR, contents[0].type);
    assertEquals("text/plain", contents[0].content_type);
    assertEquals(15, contents[0].size);
    assertSame(StorageType.STORAGE_TYPE_DIRECTORY, contents[1].type);
    // _is_equivalent compares object references, because the stub answers a new proxy object, not
    // the local Stream.
    assertTrue(storage.openStream("/a.txt", 1)._is_equivalent(stream));
    try
      {
        storage.openStream("/missing", 1);
        fail("no NotFound");
      }
    catch (NotFound expected)
      {
      }
  }

  @Test
  public void streamRoundTripsBytesAndRaisesNotSupported() throws Exception
  {
    Stream stream = memoryStream("");

    // The memory starts empty, so after this write it holds exactly "hello".
    stream.write("hello".getBytes(StandardCharsets.UTF_8));
    assertEquals(1, stream.seek(1, SeekType.SEEK_SET));
    // Reading 3 from position 1 gives "ell" and leaves the position at 4; the next read clamps at
    // 5 and gives only "o".
    assertEquals("ell", read(stream, 3));
    assertEquals("o", read(stream, 3));
    try
      {
        stream.seek(0, SeekType.SEEK_END);
        fail("no NotSupported");
      }
    catch (NotSupported expected)
      {
      }
  }

  @Test
  public void unknownReachesItsDelegate() throws Exception
  {
    List<String> calls = new ArrayList<>();
    // The handler has to answer its own stub, which exists only once the tie is served below, so
    // it reads it through this array.
    Unknown[] self = new Unknown[1];
    UnknownOperations delegate = Served.delegate(UnknownOperations.class, (p, m, a) -> {
      // A Proxy handler gets null arguments for methods without parameters, such as ref and unref.
      calls.add(m.getName() + (a == null ? "" : " " + a[0]));
      return m.getName().equals("queryInterface") ? self[0] : null;
    });
    self[0] = UnknownHelper.narrow(Served.ref(new UnknownPOATie(delegate, poa)));

    // The delegate keeps no count, so these calls only record themselves and the tie stays served
    // for queryInterface.
    self[0].ref();
    self[0].unref();
    assertTrue(self[0].queryInterface(UnknownHelper.id())._is_equivalent(self[0]));
    // The recorded order shows that each call reached the delegate once, with queryInterface's
    // argument intact.
    assertEquals(Arrays.asList("ref", "unref", "queryInterface " + UnknownHelper.id()), calls);
  }
}
