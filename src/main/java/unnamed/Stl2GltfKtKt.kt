package unnamed

// Currently a no-op
fun stlToGltf(binaryStlPath: String, outPath: String, isBinary: Boolean) {

}
