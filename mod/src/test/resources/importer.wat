;; CompiledMachineTest's second module: its only table is another instance's. Make the .wasm with: wat2wasm importer.wat
(module
  (import "machine" "table" (table 5 funcref)))
