/*
 * Defines one wire message that holds a long group id and two ordered lists of UTF-8 strings, one
 * of users to add and one of users to remove, along with a mutable builder for it. Bytes come in
 * through PARSER, whose only path is a private constructor that decodes each tag into a field;
 * output goes through writeTo, with getSerializedSize caching the encoded length. Builders share
 * lists with built messages until one side needs to change them, and bitField0_ records which
 * lists the builder may still edit in place. The static block at the end builds the descriptor and
 * field accessor table that reflection and both getDescriptor methods return.
 */
package com.a.yim.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the schema's static descriptor state and the nested message type; it has no instance
 * state of its own.
 */
public final class ModifyFriendGroupProto  {

  /**
   * The private constructor keeps this holder from being created.
   */
  private ModifyFriendGroupProto() {} 
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Passes the full registry to the lite overload, so both registry kinds give the same result.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read accessors shared by the immutable message and its Builder, so callers can read from
   * either one through this type.
   */
  public interface ModifyFriendGroupRequestOrBuilder extends 

      MessageOrBuilder {

    long getGroupId();

    List<String>
        getAddUserList();

    int getAddUserCount();

    String getAddUser(int index);

    /**
     * Returns the element at index as UTF-8 bytes instead of a String; the index must be within
     * the current list size.
     */
    ByteString
        getAddUserBytes(int index);

    List<String>
        getRemoveUserList();

    int getRemoveUserCount();

    String getRemoveUser(int index);

    ByteString
        getRemoveUserBytes(int index);
  }

  /**
   * Immutable message; after construction, every list it holds is either the shared EMPTY list or
   * an unmodifiable view.
   */
  public static final class ModifyFriendGroupRequest extends
      GeneratedMessageV3 implements

      ModifyFriendGroupRequestOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial, which copies the builder's fields into the new instance after
     * this call.
     */
    private ModifyFriendGroupRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both lists start as the shared empty list; groupId_ keeps its Java default of 0.
     */
    private ModifyFriendGroupRequest() {
      addUser_ = LazyStringArrayList.EMPTY;
      removeUser_ = LazyStringArrayList.EMPTY;
    }

    /**
     * The runtime calls this when it needs a blank instance of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(

        UnusedPrivateParameter unused) {
      return new ModifyFriendGroupRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Decoding constructor, reached only through PARSER. It reads tags until the input ends, fills
     * the fields, and saves any tag it does not know.
     */
    private ModifyFriendGroupRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 1 marks that addUser_ has been swapped for a private growable list, and bit 2 marks
      // the same for removeUser_; the finally block uses these bits to freeze only the lists
      // created here.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 shifted left by 3, ORed with wire type 0 (varint). If the field
            // appears twice, the later value overwrites the earlier one.
            case 8: {

              groupId_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 shifted left by 3, ORed with wire type 2 (length-delimited). Each
            // occurrence appends one string, so the wire order is kept. Bytes that are not valid
            // UTF-8 throw InvalidProtocolBufferException.
            case 18: {
              String s = input.readStringRequireUtf8();
              // The first element replaces the shared EMPTY list with a fresh list, so the shared
              // instance is never written to.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                addUser_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              addUser_.add(s);
              break;
            }
            // Tag 26 is field 3 shifted left by 3, ORed with wire type 2. It follows the same
            // append rules as addUser.
            case 26: {
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                removeUser_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              removeUser_.add(s);
              break;
            }
            // Unknown tags are kept in unknownFields so writeTo can emit them again. A false
            // return, as for an end-group tag, stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that callers only ever see
        // InvalidProtocolBufferException from this constructor.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so even a partial message only exposes read-only lists.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          addUser_ = addUser_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          removeUser_ = removeUser_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ModifyFriendGroupProto.internal_static_com_yl_models_ModifyFriendGroupRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ModifyFriendGroupProto.internal_static_com_yl_models_ModifyFriendGroupRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModifyFriendGroupRequest.class, Builder.class);
    }

    /**
     * The field numbers match the tags decoded above: field 1 appears in tag 8, field 2 in tag 18
     * and field 3 in tag 26.
     */
    public static final int GROUPID_FIELD_NUMBER = 1;
    private long groupId_;

    @Override
    public long getGroupId() {
      return groupId_;
    }

    public static final int ADDUSER_FIELD_NUMBER = 2;
    private LazyStringList addUser_;
    /**
     * Returns the internal list itself, which is either EMPTY or an unmodifiable view, so callers
     * cannot change it.
     */
    @SuppressWarnings("serial")
    @Override
    public ProtocolStringList
        getAddUserList() {
      return addUser_;
    }

    @Override
    public int getAddUserCount() {
      return addUser_.size();
    }

    @Override
    public String getAddUser(int index) {
      return addUser_.get(index);
    }
    @Override
    public ByteString
        getAddUserBytes(int index) {
      return addUser_.getByteString(index);
    }

    public static final int REMOVEUSER_FIELD_NUMBER = 3;
    private LazyStringList removeUser_;
    @SuppressWarnings("serial")
    @Override
    public ProtocolStringList
        getRemoveUserList() {
      return removeUser_;
    }

    @Override
    public int getRemoveUserCount() {
      return removeUser_.size();
    }

    @Override
    public String getRemoveUser(int index) {
      return removeUser_.get(index);
    }
    @Override
    public ByteString
        getRemoveUserBytes(int index) {
      return removeUser_.getByteString(index);
    }

    /**
     * Cache flag where -1 means not computed, 0 means false and 1 means true. With no required
     * fields to check, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A group id of 0 is the proto3 default and is left out of the output; a reader gets 0 back
      // anyway.
      if (groupId_ != 0L) {
        output.writeInt64(1, groupId_);
      }
      // getRaw passes on whichever form is stored, String or ByteString, so no conversion happens
      // here.
      for (int i = 0; i < addUser_.size(); i++) {
        GeneratedMessageV3.writeString(output, 2, addUser_.getRaw(i));
      }
      for (int i = 0; i < removeUser_.size(); i++) {
        GeneratedMessageV3.writeString(output, 3, removeUser_.getRaw(i));
      }
      // Unknown fields saved during parsing are written after the known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means the size has not been computed yet. Caching is valid because
      // the message never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, groupId 5 gives 2 bytes (1 tag byte plus a 1-byte varint), and addUser ["ab"]
      // gives 3 bytes of data plus 1 tag byte, for a total of 6.
      if (groupId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, groupId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < addUser_.size(); i++) {
          dataSize += computeStringSizeNoTag(addUser_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tags 18 and 26 each fit in a single varint byte.
        size += 1 * getAddUserList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < removeUser_.size(); i++) {
          dataSize += computeStringSizeNoTag(removeUser_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getRemoveUserList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another type go to the base class comparison.
      if (!(obj instanceof ModifyFriendGroupRequest)) {
        return super.equals(obj);
      }
      ModifyFriendGroupRequest other = (ModifyFriendGroupRequest) obj;

      if (getGroupId()
          != other.getGroupId()) return false;
      // Lists compare element by element in order, so order and duplicates both matter.
      if (!getAddUserList()
          .equals(other.getAddUserList())) return false;
      if (!getRemoveUserList()
          .equals(other.getRemoveUserList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A value of 0 means no hash has been cached yet. If a real hash happens to be 0, it is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + GROUPID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getGroupId());
      // Empty lists add nothing to the hash, while groupId is always mixed in, even when it is 0.
      // Messages that are equal still get equal hashes.
      if (getAddUserCount() > 0) {
        hash = (37 * hash) + ADDUSER_FIELD_NUMBER;
        hash = (53 * hash) + getAddUserList().hashCode();
      }
      if (getRemoveUserCount() > 0) {
        hash = (37 * hash) + REMOVEUSER_FIELD_NUMBER;
        hash = (53 * hash) + getRemoveUserList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload sends its input to PARSER and so to the decoding constructor.
     */
    public static ModifyFriendGroupRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ModifyFriendGroupRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModifyFriendGroupRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ModifyFriendGroupRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModifyFriendGroupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ModifyFriendGroupRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads rethrow underlying I/O errors as IOException
     * rather than wrapping them.
     */
    public static ModifyFriendGroupRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ModifyFriendGroupRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static ModifyFriendGroupRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ModifyFriendGroupRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ModifyFriendGroupRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ModifyFriendGroupRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A builder made from the default instance starts with every field empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ModifyFriendGroupRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder. Its lists are copy-on-write: while a bitField0_ bit is clear, that list may
     * be shared with a built message and is copied before the first edit.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        ModifyFriendGroupRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ModifyFriendGroupProto.internal_static_com_yl_models_ModifyFriendGroupRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ModifyFriendGroupProto.internal_static_com_yl_models_ModifyFriendGroupRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ModifyFriendGroupRequest.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ModifyFriendGroupRequest.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default. The ownership bits are cleared so that the next edit
        // starts from a fresh copy rather than changing a list some message may hold.
        super.clear();
        groupId_ = 0L;
        addUser_ =
            LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        removeUser_ =
            LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ModifyFriendGroupProto.internal_static_com_yl_models_ModifyFriendGroupRequest_descriptor;
      }

      @Override
      public ModifyFriendGroupRequest getDefaultInstanceForType() {
        return ModifyFriendGroupRequest.getDefaultInstance();
      }

      /**
       * The message's isInitialized has no failing branch, so build returns the same result as
       * buildPartial.
       */
      @Override
      public ModifyFriendGroupRequest build() {
        ModifyFriendGroupRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes each list the builder owns and clears its bit, so the new message and the builder
       * share one read-only list. A later edit on the builder copies that list first, which leaves
       * the built message unchanged.
       */
      @Override
      public ModifyFriendGroupRequest buildPartial() {
        ModifyFriendGroupRequest result = new ModifyFriendGroupRequest(this);
        result.groupId_ = groupId_;
        if (((bitField0_ & 0x00000001) != 0)) {
          addUser_ = addUser_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.addUser_ = addUser_;
        if (((bitField0_ & 0x00000002) != 0)) {
          removeUser_ = removeUser_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.removeUser_ = removeUser_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for this message type and the reflective merge in the base class for
       * any other type.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ModifyFriendGroupRequest) {
          return mergeFrom((ModifyFriendGroupRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-zero groupId overwrites the current one, and list elements are appended. For
       * example, builder addUser [a] merged with other [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(ModifyFriendGroupRequest other) {
        // Merging the default instance changes nothing.
        if (other == ModifyFriendGroupRequest.getDefaultInstance()) return this;
        // A group id of 0 in other cannot overwrite, because proto3 cannot tell an unset value
        // from 0.
        if (other.getGroupId() != 0L) {
          setGroupId(other.getGroupId());
        }
        if (!other.addUser_.isEmpty()) {
          // If this builder's list is empty, it takes other's frozen list by reference and clears
          // its bit, so the next edit copies the list first.
          if (addUser_.isEmpty()) {
            addUser_ = other.addUser_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAddUserIsMutable();
            addUser_.addAll(other.addUser_);
          }
          onChanged();
        }
        if (!other.removeUser_.isEmpty()) {
          if (removeUser_.isEmpty()) {
            removeUser_ = other.removeUser_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRemoveUserIsMutable();
            removeUser_.addAll(other.removeUser_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Whatever was decoded before a failure is still merged in the finally block, and only
        // then is the underlying I/O error rethrown.
        ModifyFriendGroupRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ModifyFriendGroupRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 1 means addUser_ is a private list this builder may change in place, and bit 2 means
       * the same for removeUser_.
       */
      private int bitField0_;

      private long groupId_ ;

      @Override
      public long getGroupId() {
        return groupId_;
      }

      /**
       * Sets the group id; any long value is accepted, including 0, which is then left out when
       * writing.
       */
      public Builder setGroupId(long value) {

        groupId_ = value;
        onChanged();
        return this;
      }

      public Builder clearGroupId() {

        groupId_ = 0L;
        onChanged();
        return this;
      }

      private LazyStringList addUser_ =
          LazyStringArrayList.EMPTY;
      /**
       * Copies the current list into a new list the builder owns. For example, after buildPartial
       * shares [a], the next addAddUser("b") copies first, so the built message keeps [a] while
       * the builder holds [a, b].
       */
      private void ensureAddUserIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          addUser_ = new LazyStringArrayList(addUser_);
          bitField0_ |= 0x00000001;
         }
      }

      @Override
      public ProtocolStringList
          getAddUserList() {
        // Returns a read-only view, so every change has to go through the builder methods that
        // call onChanged.
        return addUser_.getUnmodifiableView();
      }

      @Override
      public int getAddUserCount() {
        return addUser_.size();
      }

      @Override
      public String getAddUser(int index) {
        return addUser_.get(index);
      }

      @Override
      public ByteString
          getAddUserBytes(int index) {
        return addUser_.getByteString(index);
      }

      /**
       * Rejects null. The index must already exist in the list, otherwise the list's set method
       * throws.
       */
      public Builder setAddUser(
          int index, String value) {
        Objects.requireNonNull(value);
        ensureAddUserIsMutable();
        addUser_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addAddUser(
          String value) {
        Objects.requireNonNull(value);
        ensureAddUserIsMutable();
        addUser_.add(value);
        onChanged();
        return this;
      }

      /**
       * Appends the values in iteration order after making sure the builder owns its list.
       */
      public Builder addAllAddUser(
          Iterable<String> values) {
        ensureAddUserIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, addUser_);
        onChanged();
        return this;
      }

      public Builder clearAddUser() {
        // Points back to the shared empty list instead of clearing in place, because the current
        // list may belong to a built message.
        addUser_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);;
        onChanged();
        return this;
      }

      /**
       * Rejects null, and throws IllegalArgumentException for bytes that are not valid UTF-8,
       * before storing the bytes as they are.
       */
      public Builder addAddUserBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        ensureAddUserIsMutable();
        addUser_.add(value);
        onChanged();
        return this;
      }

      private LazyStringList removeUser_ =
          LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write for removeUser_, keyed on bit 2 and following the same rules as
       * ensureAddUserIsMutable.
       */
      private void ensureRemoveUserIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          removeUser_ = new LazyStringArrayList(removeUser_);
          bitField0_ |= 0x00000002;
         }
      }

      @Override
      public ProtocolStringList
          getRemoveUserList() {
        return removeUser_.getUnmodifiableView();
      }

      @Override
      public int getRemoveUserCount() {
        return removeUser_.size();
      }

      @Override
      public String getRemoveUser(int index) {
        return removeUser_.get(index);
      }

      @Override
      public ByteString
          getRemoveUserBytes(int index) {
        return removeUser_.getByteString(index);
      }

      /**
       * Follows the same null and index rules as setAddUser.
       */
      public Builder setRemoveUser(
          int index, String value) {
        Objects.requireNonNull(value);
        ensureRemoveUserIsMutable();
        removeUser_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addRemoveUser(
          String value) {
        Objects.requireNonNull(value);
        ensureRemoveUserIsMutable();
        removeUser_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllRemoveUser(
          Iterable<String> values) {
        ensureRemoveUserIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, removeUser_);
        onChanged();
        return this;
      }

      public Builder clearRemoveUser() {
        // Like clearAddUser, this swaps in the shared empty list and clears bit 2.
        removeUser_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);;
        onChanged();
        return this;
      }

      /**
       * Follows the same null and UTF-8 checks as addAddUserBytes.
       */
      public Builder addRemoveUserBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        ensureRemoveUserIsMutable();
        removeUser_.add(value);
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
    /**
     * The shared empty message, used as the prototype for newBuilder and as the result of
     * getDefaultInstance.
     */
    private static final ModifyFriendGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyFriendGroupRequest();
    }
    public static ModifyFriendGroupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * The single parser; every parse path ends in the decoding constructor through
     * parsePartialFrom.
     */
    private static final Parser<ModifyFriendGroupRequest> PARSER =
        new AbstractParser<ModifyFriendGroupRequest>() {

      @Override
      public ModifyFriendGroupRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ModifyFriendGroupRequest(input, extensionRegistry);
      }
    };

    public static Parser<ModifyFriendGroupRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<ModifyFriendGroupRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public ModifyFriendGroupRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Both fields are assigned in the static block below and read by the message and its builder.
   */
  private static final Descriptors.Descriptor
    internal_static_com_yl_models_ModifyFriendGroupRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_yl_models_ModifyFriendGroupRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema descriptor, turned into a FileDescriptor by the call below without being
    // read here field by field.
    String[] descriptorData = {
      "\n\027ModifyFriendGroup.proto\022\rcom.yl.model" +
      "s\"P\n\030ModifyFriendGroupRequest\022\017\n\007groupI" +
      "d\030\001 \001(\003\022\017\n\007addUser\030\002 \003(\t\022\022\n\nremoveUser\030" +
      "\003 \003(\tB*\n\020com.a.yim.modelsB\026ModifyFriendG" +
      "roupProtob\006proto3"
    };
    // The empty array means this schema depends on no other descriptor files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // The schema's only message type is the one at index 0.
    internal_static_com_yl_models_ModifyFriendGroupRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table uses these names to find methods such as getGroupId and getAddUserList by
    // reflection, and their order follows the field order in the descriptor.
    internal_static_com_yl_models_ModifyFriendGroupRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_yl_models_ModifyFriendGroupRequest_descriptor,
        new String[] { "GroupId", "AddUser", "RemoveUser", });
  }

}
