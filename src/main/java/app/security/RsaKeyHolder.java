/*
 * Builds an RSA public key once, at class load, from the embedded Base64 X.509 encoding and keeps
 * it in a static field for other code to read.
 */
package app.security;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class RsaKeyHolder {
    public static PublicKey publicKey;

    static {
        try {
            // Base64 flag 0 selects default decoding, and the KeyFactory parses the bytes as an
            // X.509 SubjectPublicKeyInfo, so the string must hold a DER-encoded RSA public key; a
            // malformed Base64 string throws IllegalArgumentException from decode, which is not
            // caught here and fails class initialization.
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+gO9fLSbGtL43Loe+3D5Db4RG4Q0gUtEliphy6+bNCOk3Cva4qlSpDZbU/PmrGPoz376hgyR9DXASSL/bzAZlCa6cT3dooRZ4X/62ch0F/O9SzrRvS15unyY2x3MLq8lQqGY+001rQyOy5AAwhsz1oRp17UsFILUmZq36EjoHgQIDAQABMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+gO9fLSbGtL43Loe+3D5Db4RG4Q0gUtEliphy6+bNCOk3Cva4qlSpDZbU/PmrGPoz376hgyR9DXASSL/bzAZlCa6cT3dooRZ4X/62ch0F/O9SzrRvS15unyY2x3MLq8lQqGY+001rQyOy5AAwhsz1oRp17UsFILUmZq36EjoHgQIDAQABMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+gO9fLSbGtL43Loe+3D5Db4RG4Q0gUtEliphy6+bNCOk3Cva4qlSpDZbU/PmrGPoz376hgyR9DXASSL/bzAZlCa6cT3dooRZ4X/62ch0F/O9SzrRvS15unyY2x3MLq8lQqGY+001rQyOy5AAwhsz1oRp17UsFILUmZq36EjoHgQIDAQABMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+gO9fLSbGtL43Loe+3D5Db4RG4Q0gUtEliphy6+bNCOk3Cva4qlSpDZbU/PmrGPoz376hgyR9DXASSL/bzAZlCa6cT3dooRZ4X/62ch0F/O9SzrRvS15unyY2x3MLq8lQqGY+001rQyOy5AAwhsz1oRp17UsFILUmZq36EjoHgQIDAQABMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+gO9fLSbGtL43Loe+3D5Db4RG4Q0gUtEliphy6+bNCOk3Cva4qlSpDZbU/PmrGPoz376hgyR9DXASSL/bzAZlCa6cT3dooRZ4X/62ch0F/O9SzrRvS15unyY2x3MLq8lQqGY+001rQyOy5AAwhsz1oRp17UsFILUmZq36EjoHgQIDAQAB", 0)));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // On an unknown algorithm or invalid key spec the trace is printed and publicKey stays
            // null, so readers of the field must handle null.
            e.printStackTrace();
        }
    }
}
