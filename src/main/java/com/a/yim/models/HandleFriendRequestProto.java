/*
 * Defines the HandleFriendRequest message: an immutable value with six scalar fields, a mutable
 * Builder that assembles one, and a parser that reads one from the protobuf wire format. During
 * class loading, the outer class builds a file descriptor once. From it, it derives the message
 * descriptor and the reflective accessor table, which both the message and its Builder read. Data
 * enters through PARSER, which runs the private stream constructor, or through Builder setters
 * followed by build or buildPartial, which copy the builder's fields into a new message.
 * Serialization writes only non-default fields, in field-number order. String fields hold either a
 * String or a ByteString and convert lazily on first access in the other form.
 */
package com.a.yim.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the static descriptor objects shared by the message and its Builder; the private
 * constructor below keeps it from being instantiated.
 */
public final class HandleFriendRequestProto {
  /**
   * Message descriptor for HandleFriendRequest, assigned in the static block only after the file
   * descriptor below exists.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_yl_models_HandleFriendRequest_descriptor;
  /**
   * Reflective accessor table built from the message descriptor; it is bound to the concrete
   * message and Builder classes on first use through ensureFieldAccessorsInitialized.
   */
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_yl_models_HandleFriendRequest_fieldAccessorTable;

  /**
   * Built from the serialized descriptor with an empty dependency array. Static initializers run
   * in textual order, so this must be assigned before the static block below reads it through
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor =
          com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]
      {"\n\031HandleFriendRequest.proto\022\rcom.yl.model" +
              "s\"x\n\023HandleFriendRequest\022\021\n\ttargetUid\030\001 " +
              "\001(\t\022\016\n\006status\030\002 \001(\005\022\r\n\005extra\030\003 \001(\t\022\r\n\005gr" +
              "oup\030\004 \001(\003\022\021\n\tprivilege\030\005 \001(\005\022\r\n\005alias\030\006 " +
              "\001(\tB,\n\020com.a.yim.modelsB\030HandleFriendReque" +
              "stProtob\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{});
  static {
    // Index 0 selects the first message type declared in the file descriptor.
    internal_static_com_yl_models_HandleFriendRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table matches these camel-case names against getX and setX methods, so they
    // must follow the descriptor's field order and the accessor method names exactly.
    internal_static_com_yl_models_HandleFriendRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_com_yl_models_HandleFriendRequest_descriptor,
              new String[]{"TargetUid", "Status", "Extra", "Group", "Privilege", "Alias"});
  }

  /**
   * Widens the full registry to the lite type and delegates, so both overloads behave the same;
   * the lite overload below adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private HandleFriendRequestProto() {}
  public interface HandleFriendRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.yl.models.HandleFriendRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string targetUid = 1;</code>
     */
    String getTargetUid();
    /**
     * <code>string targetUid = 1;</code>
     */
    ByteString
        getTargetUidBytes();

    /**
     * <code>int32 status = 2;</code>
     */
    int getStatus();

    /**
     * <code>string extra = 3;</code>
     */
    String getExtra();
    /**
     * <code>string extra = 3;</code>
     */
    ByteString
        getExtraBytes();

    /**
     * <code>int64 group = 4;</code>
     */
    long getGroup();

    /**
     * <code>int32 privilege = 5;</code>
     */
    int getPrivilege();

    /**
     * <code>string alias = 6;</code>
     */
    String getAlias();
    /**
     * <code>string alias = 6;</code>
     */
    ByteString
        getAliasBytes();
  }
  /**
   * Protobuf type {@code com.yl.models.HandleFriendRequest}
   */
  public static final class HandleFriendRequest extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.yl.models.HandleFriendRequest)
      HandleFriendRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use HandleFriendRequest.newBuilder() to construct.
    private HandleFriendRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starting state for DEFAULT_INSTANCE and for the parsing constructor: the three strings
     * become empty, and the int and long fields keep Java's default of zero, which matches the
     * proto3 defaults.
     */
    private HandleFriendRequest() {
      targetUid_ = "";
      extra_ = "";
      alias_ = "";
    }

    /**
     * Gives the base class a fresh default-valued instance of this exact type when it needs one.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new HandleFriendRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Builds a message by reading tags until the end of input, or until an end-group tag reaches
     * the default branch. A later occurrence of the same field overwrites an earlier one, so the
     * last value read wins.
     */
    private HandleFriendRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects fields whose tags are not recognized, so a reader that does not know them still
      // writes them back out unchanged.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type. Here 10 = (1 << 3) | 2, meaning field 1
            // carried as length-delimited bytes.
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, so every string this constructor
              // stores is a valid decoded String.
              String s = input.readStringRequireUtf8();

              targetUid_ = s;
              break;
            }
            // 16 = (2 << 3) | 0: field 2 as a varint.
            case 16: {
              status_ = input.readInt32();
              break;
            }
            // 26 = (3 << 3) | 2: field 3 as length-delimited bytes.
            case 26: {
              String s = input.readStringRequireUtf8();

              extra_ = s;
              break;
            }
            // 32 = (4 << 3) | 0: field 4 as a varint, read as a 64-bit value.
            case 32: {

              group_ = input.readInt64();
              break;
            }
            // 40 = (5 << 3) | 0: field 5 as a varint.
            case 40: {

              privilege_ = input.readInt32();
              break;
            }
            // 50 = (6 << 3) | 2: field 6 as length-delimited bytes.
            case 50: {
              String s = input.readStringRequireUtf8();

              alias_ = s;
              break;
            }
            default: {
              // Stores the unrecognized field in unknownFields. A false result means an end-group
              // tag was read, which ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so callers can still see the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers only have to handle
        // InvalidProtocolBufferException, which carries the same partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the partial message attached to an exception
        // holds the unknown fields gathered so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return HandleFriendRequestProto.internal_static_com_yl_models_HandleFriendRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to these classes on first call and
      // returns it as-is afterwards.
      return HandleFriendRequestProto.internal_static_com_yl_models_HandleFriendRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HandleFriendRequest.class, HandleFriendRequest.Builder.class);
    }

    /**
     * Field-number constants also feed hashCode, so each field contributes its tag number as well
     * as its value.
     */
    public static final int TARGETUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a getter's cached conversion
     * is seen by other threads; two racing conversions store equal content.
     */
    private volatile Object targetUid_;
    /**
     * <code>string targetUid = 1;</code>
     */
    public String getTargetUid() {
      // If the field holds bytes, they are decoded as UTF-8 and the String replaces them. Later
      // calls then skip the decoding, at the cost of a later getTargetUidBytes call re-encoding.
      Object ref = targetUid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        targetUid_ = s;
        return s;
      }
    }
    /**
     * <code>string targetUid = 1;</code>
     */
    public ByteString
        getTargetUidBytes() {
      Object ref = targetUid_;
      if (ref instanceof String) {
        // The reverse conversion: the encoded bytes replace the String, so repeated serialization
        // or byte access does not encode again.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        targetUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Plain ints have no lazy form; zero means unset and is never written out.
     */
    private int status_;
    /**
     * <code>int32 status = 2;</code>
     */
    public int getStatus() {
      return status_;
    }

    public static final int EXTRA_FIELD_NUMBER = 3;
    private volatile Object extra_;
    /**
     * <code>string extra = 3;</code>
     */
    public String getExtra() {
      // Same String or ByteString caching as getTargetUid, applied to the extra field.
      Object ref = extra_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        extra_ = s;
        return s;
      }
    }
    /**
     * <code>string extra = 3;</code>
     */
    public ByteString
        getExtraBytes() {
      Object ref = extra_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extra_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GROUP_FIELD_NUMBER = 4;
    /**
     * A 64-bit value; zero is the unset default and is skipped by writeTo.
     */
    private long group_;
    /**
     * <code>int64 group = 4;</code>
     */
    public long getGroup() {
      return group_;
    }

    public static final int PRIVILEGE_FIELD_NUMBER = 5;
    private int privilege_;
    /**
     * <code>int32 privilege = 5;</code>
     */
    public int getPrivilege() {
      return privilege_;
    }

    public static final int ALIAS_FIELD_NUMBER = 6;
    private volatile Object alias_;
    /**
     * <code>string alias = 6;</code>
     */
    public String getAlias() {
      // Same lazy decode as the other string getters. After this call the alias field holds a
      // String until getAliasBytes converts it back.
      Object ref = alias_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        alias_ = s;
        return s;
      }
    }
    /**
     * <code>string alias = 6;</code>
     */
    public ByteString
        getAliasBytes() {
      Object ref = alias_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        alias_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first check always records 1 and every later
      // call returns true at the cached test.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, which is the order the parsing constructor's
     * switch expects but does not require.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 omits default values. An empty string, or a zero status, group or privilege,
      // produces no bytes, so a default message with no unknown fields serializes to zero bytes.
      if (!GeneratedMessageV3.isStringEmpty(targetUid_)) {
        GeneratedMessageV3.writeString(output, 1, targetUid_);
      }
      if (status_ != 0) {
        output.writeInt32(2, status_);
      }
      if (!GeneratedMessageV3.isStringEmpty(extra_)) {
        GeneratedMessageV3.writeString(output, 3, extra_);
      }
      if (group_ != 0L) {
        output.writeInt64(4, group_);
      }
      if (privilege_ != 0) {
        output.writeInt32(5, privilege_);
      }
      if (!GeneratedMessageV3.isStringEmpty(alias_)) {
        GeneratedMessageV3.writeString(output, 6, alias_);
      }
      // Unknown fields kept from parsing are written after the known ones, so data this class does
      // not understand still round-trips.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The cache stays valid because a built message's
      // fields never change; string caching swaps the form but not the encoded length.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each size term must use the same non-default checks as writeTo, or the reported size would
      // disagree with the bytes actually written.
      if (!GeneratedMessageV3.isStringEmpty(targetUid_)) {
        size += GeneratedMessageV3.computeStringSize(1, targetUid_);
      }
      if (status_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, status_);
      }
      if (!GeneratedMessageV3.isStringEmpty(extra_)) {
        size += GeneratedMessageV3.computeStringSize(3, extra_);
      }
      if (group_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, group_);
      }
      if (privilege_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, privilege_);
      }
      if (!GeneratedMessageV3.isStringEmpty(alias_)) {
        size += GeneratedMessageV3.computeStringSize(6, alias_);
      }
      // Unknown fields count toward the size exactly as writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type are handed to the base class comparison instead of being
      // compared field by field here.
      if (!(obj instanceof HandleFriendRequest)) {
        return super.equals(obj);
      }
      HandleFriendRequest other = (HandleFriendRequest) obj;

      // Comparing through the getters decodes any ByteString first. Two messages holding the same
      // text in different internal forms therefore compare equal.
      if (!getTargetUid()
          .equals(other.getTargetUid())) return false;
      if (getStatus()
          != other.getStatus()) return false;
      if (!getExtra()
          .equals(other.getExtra())) return false;
      if (getGroup()
          != other.getGroup()) return false;
      if (getPrivilege()
          != other.getPrivilege()) return false;
      if (!getAlias()
          .equals(other.getAlias())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero doubles as the "not computed" marker. A hash that happened to come out as 0 would
      // simply be recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts with the descriptor's hash, then mixes each field's number and value in turn. For
      // example, after the seed, TARGETUID_FIELD_NUMBER adds 1 and then the uid's String hash is
      // multiplied in by 53.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TARGETUID_FIELD_NUMBER;
      hash = (53 * hash) + getTargetUid().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus();
      hash = (37 * hash) + EXTRA_FIELD_NUMBER;
      hash = (53 * hash) + getExtra().hashCode();
      hash = (37 * hash) + GROUP_FIELD_NUMBER;
      // hashLong folds the 64-bit group value into an int hash term.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getGroup());
      hash = (37 * hash) + PRIVILEGE_FIELD_NUMBER;
      hash = (53 * hash) + getPrivilege();
      hash = (37 * hash) + ALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getAlias().hashCode();
      // Unknown fields take part in the hash, as they do in equals, keeping the two consistent.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static HandleFriendRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-buffer, ByteString and array overloads all delegate to PARSER. They report
      // malformed input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static HandleFriendRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HandleFriendRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HandleFriendRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HandleFriendRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HandleFriendRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HandleFriendRequest parseFrom(InputStream input)
        throws IOException {
      // The stream overloads unwrap an underlying IOException and rethrow it directly, instead of
      // wrapping it in InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HandleFriendRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HandleFriendRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix, then exactly that many bytes. This allows several messages
      // to share one stream; it returns null when the stream ends before the prefix.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static HandleFriendRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HandleFriendRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HandleFriendRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public HandleFriendRequest.Builder newBuilderForType() { return newBuilder(); }
    public static HandleFriendRequest.Builder newBuilder() {
      // Starting from the default instance takes toBuilder's shortcut, which creates a builder
      // with nothing to copy.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static HandleFriendRequest.Builder newBuilder(HandleFriendRequest prototype) {
      // Merge copies only non-default fields. Since the new builder already holds defaults, the
      // result still equals the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public HandleFriendRequest.Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped. Any other message is
      // copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new HandleFriendRequest.Builder() : new HandleFriendRequest.Builder().mergeFrom(this);
    }

    @Override
    protected HandleFriendRequest.Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder attached to a parent builder, so changes here can be reported upward
      // through onChanged.
      HandleFriendRequest.Builder builder = new HandleFriendRequest.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.yl.models.HandleFriendRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.yl.models.HandleFriendRequest)
        HandleFriendRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return HandleFriendRequestProto.internal_static_com_yl_models_HandleFriendRequest_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HandleFriendRequestProto.internal_static_com_yl_models_HandleFriendRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HandleFriendRequest.class, HandleFriendRequest.Builder.class);
      }

      // Construct using com.a.yim.models.HandleFriendRequestProto.HandleFriendRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (HandleFriendRequest.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the builder's unknown fields; the lines below then restore every
        // known field to its proto3 default.
        super.clear();
        targetUid_ = "";

        status_ = 0;

        extra_ = "";

        group_ = 0L;

        privilege_ = 0;

        alias_ = "";

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return HandleFriendRequestProto.internal_static_com_yl_models_HandleFriendRequest_descriptor;
      }

      @Override
      public HandleFriendRequest getDefaultInstanceForType() {
        return HandleFriendRequest.getDefaultInstance();
      }

      @Override
      public HandleFriendRequest build() {
        // isInitialized always returns true for this type, so build never throws here and behaves
        // exactly like buildPartial.
        HandleFriendRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HandleFriendRequest buildPartial() {
        // Passes the builder to the base message constructor, then copies each field. String
        // fields keep whichever form, String or ByteString, the builder currently holds.
        HandleFriendRequest result = new HandleFriendRequest(this);
        result.targetUid_ = targetUid_;
        result.status_ = status_;
        result.extra_ = extra_;
        result.group_ = group_;
        result.privilege_ = privilege_;
        result.alias_ = alias_;
        // Lets the base class run its post-build hook after the message is complete.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only call the base class. They narrow the return type to this Builder so
       * that chained calls keep the concrete type.
       */
      @Override
      public HandleFriendRequest.Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public HandleFriendRequest.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public HandleFriendRequest.Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public HandleFriendRequest.Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public HandleFriendRequest.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public HandleFriendRequest.Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of this exact type take the typed merge below. Any other Message goes through
        // the base class's descriptor-driven merge.
        if (other instanceof HandleFriendRequest) {
          return mergeFrom((HandleFriendRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public HandleFriendRequest.Builder mergeFrom(HandleFriendRequest other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == HandleFriendRequest.getDefaultInstance()) return this;
        // Only non-default values overwrite. For example, if this builder has status 5 and other
        // has status 0, the status stays 5, so merging cannot reset a field to its default.
        if (!other.getTargetUid().isEmpty()) {
          // Copies the raw field rather than the decoded String, so whichever form other holds is
          // reused without converting.
          targetUid_ = other.targetUid_;
          onChanged();
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        if (!other.getExtra().isEmpty()) {
          extra_ = other.extra_;
          onChanged();
        }
        if (other.getGroup() != 0L) {
          setGroup(other.getGroup());
        }
        if (other.getPrivilege() != 0) {
          setPrivilege(other.getPrivilege());
        }
        if (!other.getAlias().isEmpty()) {
          alias_ = other.alias_;
          onChanged();
        }
        // Unknown fields from other are merged in rather than replacing this builder's own.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public HandleFriendRequest.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parsing runs into a separate message first, then merges. The builder's own fields are
        // only overwritten by values that were actually read.
        HandleFriendRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are still kept. The finally block
          // merges them into this builder before the exception leaves this method.
          parsedMessage = (HandleFriendRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same dual String or ByteString storage as the message's field, but not volatile, because a
       * Builder is not shared across threads by this code.
       */
      private Object targetUid_ = "";
      /**
       * <code>string targetUid = 1;</code>
       */
      public String getTargetUid() {
        // Decodes bytes set through setTargetUidBytes or copied in by merge, then caches the
        // resulting String in the field.
        Object ref = targetUid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          targetUid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string targetUid = 1;</code>
       */
      public ByteString
          getTargetUidBytes() {
        Object ref = targetUid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          targetUid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string targetUid = 1;</code>
       */
      public Builder setTargetUid(
          String value) {
        // Null is rejected up front, so the field is never null and the getters' casts cannot
        // fail.
        if (value == null) {
    throw new NullPointerException();
  }
  
        targetUid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string targetUid = 1;</code>
       */
      public Builder clearTargetUid() {
        
        // Resets the field to the default instance's value, which is the empty string.
        targetUid_ = getDefaultInstance().getTargetUid();
        onChanged();
        return this;
      }
      /**
       * <code>string targetUid = 1;</code>
       */
      public Builder setTargetUidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 by throwing before storing them. This keeps the later
  // toStringUtf8 decoding lossless.
  checkByteStringIsUtf8(value);
        
        targetUid_ = value;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>int32 status = 2;</code>
       */
      public int getStatus() {
        // Reads the builder's own copy, not a built message. Changes show up here immediately.
        return status_;
      }
      /**
       * <code>int32 status = 2;</code>
       */
      public Builder setStatus(int value) {
        
        status_ = value;
        // onChanged marks the builder as modified and notifies any parent builder.
        onChanged();
        return this;
      }
      /**
       * <code>int32 status = 2;</code>
       */
      public Builder clearStatus() {
        
        // Zero is the proto3 default, so after this call writeTo omits field 2 entirely.
        status_ = 0;
        onChanged();
        return this;
      }

      private Object extra_ = "";
      /**
       * <code>string extra = 3;</code>
       */
      public String getExtra() {
        Object ref = extra_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          extra_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string extra = 3;</code>
       */
      public ByteString
          getExtraBytes() {
        Object ref = extra_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          extra_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string extra = 3;</code>
       */
      public Builder setExtra(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        extra_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string extra = 3;</code>
       */
      public Builder clearExtra() {
        
        // Restores the empty default taken from the default instance.
        extra_ = getDefaultInstance().getExtra();
        onChanged();
        return this;
      }
      /**
       * <code>string extra = 3;</code>
       */
      public Builder setExtraBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTargetUidBytes, so no field can hold undecodable bytes.
  checkByteStringIsUtf8(value);
        
        extra_ = value;
        onChanged();
        return this;
      }

      private long group_ ;
      /**
       * <code>int64 group = 4;</code>
       */
      public long getGroup() {
        return group_;
      }
      /**
       * <code>int64 group = 4;</code>
       */
      public Builder setGroup(long value) {
        
        // Any long value is accepted, including negative values; only zero counts as unset.
        group_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 group = 4;</code>
       */
      public Builder clearGroup() {
        
        group_ = 0L;
        onChanged();
        return this;
      }

      private int privilege_ ;
      /**
       * <code>int32 privilege = 5;</code>
       */
      public int getPrivilege() {
        return privilege_;
      }
      /**
       * <code>int32 privilege = 5;</code>
       */
      public Builder setPrivilege(int value) {
        
        // Any int is accepted. Negative int32 values take ten bytes as varints, which
        // getSerializedSize accounts for through computeInt32Size.
        privilege_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 privilege = 5;</code>
       */
      public Builder clearPrivilege() {
        
        privilege_ = 0;
        onChanged();
        return this;
      }

      private Object alias_ = "";
      /**
       * <code>string alias = 6;</code>
       */
      public String getAlias() {
        Object ref = alias_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          alias_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string alias = 6;</code>
       */
      public ByteString
          getAliasBytes() {
        Object ref = alias_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          alias_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string alias = 6;</code>
       */
      public Builder setAlias(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        alias_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string alias = 6;</code>
       */
      public Builder clearAlias() {
        
        // Resets alias to the empty default. After the build, it no longer appears in serialized
        // output.
        alias_ = getDefaultInstance().getAlias();
        onChanged();
        return this;
      }
      /**
       * <code>string alias = 6;</code>
       */
      public Builder setAliasBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes replace the current alias.
  checkByteStringIsUtf8(value);
        
        alias_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // These overrides only delegate and return this Builder type. Unknown fields are replaced
        // or merged exactly as the base class defines.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.yl.models.HandleFriendRequest)
    }

    // @@protoc_insertion_point(class_scope:com.yl.models.HandleFriendRequest)
    private static final HandleFriendRequest DEFAULT_INSTANCE;
    static {
      // Created once at class loading with every field at its default. newBuilder, toBuilder and
      // the parse path all start from or compare against this shared instance.
      DEFAULT_INSTANCE = new HandleFriendRequest();
    }

    public static HandleFriendRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. Every parseFrom overload and Builder.mergeFrom reach the private
     * stream constructor through parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<HandleFriendRequest>
        PARSER = new com.google.protobuf.AbstractParser<HandleFriendRequest>() {
      @Override
      public HandleFriendRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Returns a fully read message or throws. On error, the exception carries the partial
        // message set in the constructor's catch blocks.
        return new HandleFriendRequest(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<HandleFriendRequest> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<HandleFriendRequest> getParserForType() {
      // Returns the same PARSER instance as parser(), so reflective and static parsing behave
      // identically.
      return PARSER;
    }

    @Override
    public HandleFriendRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}
